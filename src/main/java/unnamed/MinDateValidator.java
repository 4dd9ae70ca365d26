/*
 * Date-picker validator that accepts only dates at or after a fixed minimum. It can be parceled as
 * that single long value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class MinDateValidator implements CalendarConstraints.DateValidator {

    public static final Parcelable.Creator<MinDateValidator>

            CREATOR = new ValidatorCreator(5);

    public final long minDate;

    public MinDateValidator(long minDate) { this.minDate = minDate; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinDateValidator))
            return false;
        MinDateValidator other = (MinDateValidator) o;
        return minDate == other.minDate;
    }

    @Override
    public final int hashCode() { return Arrays.hashCode(new Object[]{minDate}); }

    /**
     * The bound is inclusive, so a date equal to minDate is valid.
     */
    @Override
    public final boolean isValid(long date) { return date >= minDate; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only minDate, so the parceled form is exactly one long.
        parcel.writeLong(minDate);
    }
}
