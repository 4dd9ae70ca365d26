// Stand-in for a renamed internal class of media3 (MotionPhotoMetadataCreator, a name the shrinker left that no published artifact
// carries): only the members MotionPhotoMetadata use, each doing the plainest thing.
package unnamed;

public class MotionPhotoMetadataCreator implements android.os.Parcelable.Creator {
    public MotionPhotoMetadataCreator(int p0) {
    }
    public MotionPhotoMetadataCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
