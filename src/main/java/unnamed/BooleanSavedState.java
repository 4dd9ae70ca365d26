/*
 * View saved state that adds one boolean to the parent's state, written to and read from the
 * parcel as an int placed after the parent's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class BooleanSavedState extends AbsSavedState
{
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(8);
    public boolean enabled;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader)
    {
        super(parcel, classLoader);
        if (classLoader == null)
        {
            BooleanSavedState.class.getClassLoader();
        }
        // Only 1 reads as true; any other int reads as false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parent data must be written first, because the parcel constructor reads the parent's
        // fields before this int.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public BooleanSavedState(Parcelable superState) {
        super(superState);
    }
}
