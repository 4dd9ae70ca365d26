// Stand-in for a renamed internal class of play-services-ads (NullGuard, a name the shrinker left that no published artifact
// carries): only the members VersionInfoSupplier use, each doing the plainest thing.
package unnamed;

public abstract class NullGuard {
    public static void checkNotNull(com.google.android.gms.ads.internal.util.client.VersionInfoParcel p0) {
    }
}
