/*
 * Parcelable holder for an optional file descriptor plus three flags and a long. The descriptor
 * can be handed out once as an auto-closing input stream. Every access to the descriptor goes
 * through the object's monitor, so takeInputStream, hasDescriptor and writeToParcel each see a
 * consistent value. Once the stream has been taken, hasDescriptor reports false and later parcels
 * carry a null descriptor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcel extends DriveIdParcelBase {
    public static final Parcelable.Creator<FileDescriptorParcel> CREATOR = new ParcelableCreatorFactory(22);
    public final boolean firstFlag;
    /**
     * The only non-final field; takeInputStream sets it to null once ownership passes to the
     * returned stream.
     */
    public ParcelFileDescriptor fileDescriptor;
    public final boolean secondFlag;
    public final long timestamp;
    public final boolean thirdFlag;

    public FileDescriptorParcel() {
        // Defaults: no descriptor, all flags false, timestamp 0.
        this(null, false, false, 0L, false);
    }

    public FileDescriptorParcel(
            final ParcelFileDescriptor descriptor,
            final boolean firstFlag,
            final boolean secondFlag,
            final long timestamp,
            final boolean thirdFlag) {
        this.fileDescriptor = descriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.timestamp = timestamp;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Returns null when there is no descriptor or it was already taken. Otherwise the stream owns
     * the descriptor and closes it when the stream closes, so a second call returns null.
     */
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (this.fileDescriptor == null) {
            return null;
        }
        final ParcelFileDescriptor.AutoCloseInputStream stream =
                new ParcelFileDescriptor.AutoCloseInputStream(this.fileDescriptor);
        this.fileDescriptor = null;
        return stream;
    }

    public final boolean hasDescriptor() {
        synchronized (this) {
            return this.fileDescriptor != null;
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Fields are written with ids 2 to 6, each after its header: flags as 4-byte ints (1 or
        // 0), and the timestamp as an 8-byte long.
        final int headerPos = ViewFinder.beginObjectHeader(parcel, 20293);
        final ParcelFileDescriptor descriptor;
        synchronized (this) {
            descriptor = this.fileDescriptor;
        }
        ViewFinder.writeParcelable(parcel, 2, descriptor, flags);
        final int firstFlagValue;
        synchronized (this) {
            firstFlagValue = this.firstFlag ? 1 : 0;
        }
        ViewFinder.writeHeader(parcel, 3, 4);
        parcel.writeInt(firstFlagValue);
        final int secondFlagValue;
        synchronized (this) {
            secondFlagValue = this.secondFlag ? 1 : 0;
        }
        ViewFinder.writeHeader(parcel, 4, 4);
        parcel.writeInt(secondFlagValue);
        final long timestampValue;
        synchronized (this) {
            timestampValue = this.timestamp;
        }
        ViewFinder.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestampValue);
        final int thirdFlagValue;
        synchronized (this) {
            thirdFlagValue = this.thirdFlag ? 1 : 0;
        }
        ViewFinder.writeHeader(parcel, 6, 4);
        parcel.writeInt(thirdFlagValue);
        ViewFinder.finishObjectHeader(parcel, headerPos);
    }
}
