// Stand-in for a renamed internal class of play-services-ads (AdsClientStore, a name the shrinker left that no published artifact
// carries): only the members SdkVersionProvider use, each doing the plainest thing.
package unnamed;

public abstract class AdsClientStore {
    public java.lang.Object client;
    public static unnamed.AdsClientStore from(java.lang.Object p0) {
        return null;
    }
}
