// Stand-in for a renamed internal class of play-services-ads (SourceBase, a name the shrinker left that no published artifact
// carries): only the members CompositeSourceBase use, each doing the plainest thing.
package unnamed;

public abstract class SourceBase {
    public unnamed.SourceBase NA0;
    public unnamed.SourceBase callers;
    public java.lang.Object playerTag;
    protected SourceBase() {
    }
    public void A(java.lang.Object p0) {
    }
    public void E(boolean p0) {
    }
    public void disableAll() {
    }
    public void enableAll() {
    }
    public boolean isEmpty() {
        return false;
    }
    public void releaseAll() {
    }
    public void zzz() {
    }
}
