// Stand-in for a renamed internal class of play-services-ads (SourceHolder, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent, SourceFieldSupplier use, each doing the plainest thing.
package unnamed;

public class SourceHolder {
    public java.lang.Object source;
    public SourceHolder(com.google.android.gms.internal.ads.zzhje p0) {
    }
    public SourceHolder() {
    }
}
