// Stand-in for a renamed internal class of play-services-ads (VersionInfoSource, a name the shrinker left that no published artifact
// carries): only the members VersionInfoSupplier use, each doing the plainest thing.
package unnamed;

public abstract class VersionInfoSource {
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
}
