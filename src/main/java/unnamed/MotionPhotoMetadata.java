/*
 * Parcelable metadata entry holding five longs: the start, size and presentation time of the photo
 * part and the start and size of the video part. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them, so the two must change together. CREATOR, a
 * MotionPhotoMetadataCreator of kind 9, rebuilds instances from a Parcel. equals, hashCode and
 * toString each cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new MotionPhotoMetadataCreator(9);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Read order must stay identical to the write order in writeToParcel.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // The parcel holds only longs and no file descriptors, so no flags are set.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (MotionPhotoMetadata.class == clazz) {
                MotionPhotoMetadata other = (MotionPhotoMetadata) o;
                // Any differing field yields false; otherwise the preset true is returned.
                return this.photoStartPosition != other.photoStartPosition || this.photoSize != other.photoSize || this.photoPresentationTimestampUs != other.photoPresentationTimestampUs || this.videoStartPosition != other.videoStartPosition || this.videoSize != other.videoSize ? false : equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain seeded with 527 (17*31). Expanded, it reads
        // ((((527+h1)*31+h2)*31+h3)*31+h4)*31+h5, where h1 to h5 are ListUtils.hashLong of the
        // fields in constructor order.
        int i = (ListUtils.hashLong(this.photoStartPosition) + 527) * 31;
        int i2 = ListUtils.hashLong(this.photoSize);
        int partial = (ListUtils.hashLong(this.photoPresentationTimestampUs) + ((i2 + i) * 31)) * 31;
        int i3 = ListUtils.hashLong(this.videoStartPosition);
        return ListUtils.hashLong(this.videoSize) + ((i3 + partial) * 31);
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        // Produces text such as "Motion photo metadata: photoStartPosition=0, photoSize=100, ..."
        // with all five fields.
        StringBuilder stringBuilder = new StringBuilder("Motion photo metadata: photoStartPosition=");
        stringBuilder.append(j);
        stringBuilder.append(", photoSize=");
        stringBuilder.append(j2);
        stringBuilder.append(", photoPresentationTimestampUs=");
        stringBuilder.append(j3);
        stringBuilder.append(", videoStartPosition=");
        stringBuilder.append(j4);
        stringBuilder.append(", videoSize=");
        stringBuilder.append(j5);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must match the read order of the Parcel constructor.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
