// Stand-in for a renamed internal class of play-services-ads (ParcelUtils, a name the shrinker left that no published artifact
// carries): only the members RewardedAdLoadCallbackStub use, each doing the plainest thing.
package unnamed;

public abstract class ParcelUtils {
    public static void finishParcel(android.os.Parcel p0) {
    }
    public static java.lang.Object readParcelable(android.os.Parcel p0, java.lang.Object p1) {
        return null;
    }
}
