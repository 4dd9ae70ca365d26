// Stand-in for a renamed internal class of play-services-ads (AdapterEntry, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public class AdapterEntry {
    public java.lang.Object detail;
    public boolean enabledByDefault;
    public java.lang.Object label;
    public AdapterEntry(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
    }
    public AdapterEntry() {
    }
}
