// Stand-in for a renamed internal class of play-services-drive (MetadataField, a name the shrinker left that no published artifact
// carries): only the members ThumbnailField use, each doing the plainest thing.
package unnamed;

public abstract class MetadataField {
    public java.lang.String name;
    protected MetadataField(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, int p3) {
    }
    protected MetadataField() {
    }
    public boolean hasValue(com.google.android.gms.common.data.DataHolder p0, int p1, int p2) {
        return false;
    }
    public java.lang.Object qualifiedName(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public java.lang.Object readValue(com.google.android.gms.common.data.DataHolder p0, int p1, int p2) {
        return null;
    }
}
