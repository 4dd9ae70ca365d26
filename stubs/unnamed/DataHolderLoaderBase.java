// Stand-in for a renamed internal class of play-services-drive (DataHolderLoaderBase, a name the shrinker left that no published artifact
// carries): only the members TrashedStateLoader use, each doing the plainest thing.
package unnamed;

public abstract class DataHolderLoaderBase {
    protected DataHolderLoaderBase(java.util.Set p0, java.util.Set p1) {
    }
    protected DataHolderLoaderBase() {
    }
    public java.lang.Boolean extractValue(com.google.android.gms.common.data.DataHolder p0, int p1, int p2) {
        return null;
    }
    public java.lang.Object readValue(com.google.android.gms.common.data.DataHolder p0, int p1, int p2) {
        return null;
    }
}
