// Stand-in for a renamed internal class of androidx-appcompat (SavedStateCreator, a name the shrinker left that no published artifact
// carries): only the members BooleanSavedState use, each doing the plainest thing.
package unnamed;

public class SavedStateCreator implements android.os.Parcelable.Creator {
    public SavedStateCreator(int p0) {
    }
    public SavedStateCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
