// Stand-in for a renamed internal class of play-services-ads (ParcelHelper, a name the shrinker left that no published artifact
// carries): only the members AdOverlayCreatorProxy, UnifiedNativeAdMapperStub use, each doing the plainest thing.
package unnamed;

public abstract class ParcelHelper {
    public static java.lang.ClassLoader classLoader;
    public static void checkFullyRead(android.os.Parcel p0) {
    }
    public static void writeParcelable(android.os.Parcel p0, android.os.Bundle p1) {
    }
    public static void writeStrongInterface(android.os.Parcel p0, java.lang.Object p1) {
    }
}
