// Stand-in for a renamed internal class of play-services-ads (ContextProvider, a name the shrinker left that no published artifact
// carries): only the members SdkVersionProvider use, each doing the plainest thing.
package unnamed;

public abstract class ContextProvider implements com.google.android.gms.internal.ads.zzhjm {
    public java.lang.Object get() {
        return null;
    }
}
