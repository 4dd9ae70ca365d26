// Stand-in for a renamed internal class of play-services-ads (AdEventType, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdEventType {
    public static com.google.android.gms.internal.ads.zzgzz BLOCKED_IMPRESSION;
    public static com.google.android.gms.internal.ads.zzgzz EVENT_TYPE_UNKNOWN;
}
