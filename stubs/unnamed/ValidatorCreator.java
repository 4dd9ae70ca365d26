// Stand-in for a renamed internal class of material-components / unknown (isolated) (ValidatorCreator, a name the shrinker left that no published artifact
// carries): only the members MinDateValidator, ParcelableState use, each doing the plainest thing.
package unnamed;

public class ValidatorCreator implements android.os.Parcelable.Creator {
    public ValidatorCreator(int p0) {
    }
    public ValidatorCreator() {
    }
    public java.lang.Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    public java.lang.Object[] newArray(int p0) {
        return null;
    }
}
