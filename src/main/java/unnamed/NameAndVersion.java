/*
 * Parcelable name with a version that can live in either of two fields. getVersion picks the
 * effective one, and equality, hashing, toString and parceling all use it. Two objects with the
 * same name (both null counts as the same) and the same effective version are equal and hash
 * alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class NameAndVersion extends DriveIdParcelBase {
    @NonNull
    public static final Parcelable.Creator<NameAndVersion> CREATOR = new com.facebook.login.o(22);
    public final String name;
    public final long longVersion;
    public final int intVersion;

    public NameAndVersion(int i, long version, String str) {
        this.name = str;
        this.intVersion = i;
        this.longVersion = version;
    }

    /**
     * Name-only form: the effective version is 1, because longVersion is not -1.
     */
    public NameAndVersion(String str) {
        this.name = str;
        this.longVersion = 1L;
        this.intVersion = -1;
    }

    /**
     * longVersion wins unless it is -1. For example, (7, -1, "a") yields 7, while (7, 3, "a")
     * yields 3.
     */
    public final long getVersion() {
        long version = this.longVersion;
        return version == -1 ? this.intVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameAndVersion) {
            NameAndVersion nameAndVersion = (NameAndVersion) obj;
            String str = this.name;
            if (((str != null && str.equals(nameAndVersion.name)) || (str == null && nameAndVersion.name == null)) && getVersion() == nameAndVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        FieldStringHelper helper = new FieldStringHelper(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.name);
        ViewFinder.writeHeader(parcel, 2, 4);
        // The raw int is written as field 2, but field 3 carries the effective version rather than
        // the raw long.
        parcel.writeInt(this.intVersion);
        long version = getVersion();
        ViewFinder.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ViewFinder.finishObjectHeader(parcel, beginObjectHeader);
    }
}
