// Stand-in for a renamed internal class of play-services-ads / play-services-basement/base (ParcelableCreatorFactory, a name the shrinker left that no published artifact
// carries): only the members FileDescriptorParcel, StringBundleParcel use, each doing the plainest thing.
package unnamed;

public class ParcelableCreatorFactory implements android.os.Parcelable.Creator {
    public ParcelableCreatorFactory(int p0) {
    }
    public ParcelableCreatorFactory() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
