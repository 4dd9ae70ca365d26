// Stand-in for a renamed internal class of play-services-ads (SourceBinding, a name the shrinker left that no published artifact
// carries): only the members CompositeSourceBase use, each doing the plainest thing.
package unnamed;

public class SourceBinding {
    public java.lang.Object caller;
    public com.google.android.gms.internal.ads.J0 listener;
    public com.google.android.gms.internal.ads.zzvj source;
    public SourceBinding(com.google.android.gms.internal.ads.zzvj p0, unnamed.SourceCaller p1, com.google.android.gms.internal.ads.J0 p2) {
    }
    public SourceBinding() {
    }
}
