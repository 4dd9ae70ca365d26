/*
 * Immutable value object of nine fields. equals and hashCode both cover all nine, so equal samples
 * always hash equally. The three object fields may be null and are compared through
 * ListUtils.objectsEqual.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.Arrays;

public final class MediaSample {
    public final Object extras;
    public final MediaItem format;
    public final int bitrate;
    public final int rotation;
    public final int frameCount;
    public final int type;
    /**
     * startUs and endUs are stored as given, and nothing here checks their order.
     */
    public final long startUs;
    public final long endUs;
    public final Object value;

    public MediaSample(
            Object value,
            int type,
            MediaItem format,
            Object extras,
            int bitrate,
            long startUs,
            long endUs,
            int rotation,
            int frameCount) {
        this.value = value;
        this.type = type;
        this.format = format;
        this.extras = extras;
        this.bitrate = bitrate;
        this.startUs = startUs;
        this.endUs = endUs;
        this.rotation = rotation;
        this.frameCount = frameCount;
    }

    static {
        // Runs once on first use of the class; the results of these calls are not kept.
        ErrorThrower.listOf(
                0,
                1,
                2,
                3,
                4);
        FormatChangeConstants.keyOf(5);
        FormatChangeConstants.keyOf(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares classes with getClass, so null or any other type gives false.
            if (obj != null && MediaSample.class == obj.getClass()) {
                MediaSample mediaSample = (MediaSample) obj;
                // The primitives are checked first, then the three nullable object fields.
                return this.type == mediaSample.type
                        && this.bitrate == mediaSample.bitrate
                        && this.startUs == mediaSample.startUs
                        && this.endUs == mediaSample.endUs
                        && this.rotation == mediaSample.rotation
                        && this.frameCount == mediaSample.frameCount
                        && ListUtils.objectsEqual(this.format, mediaSample.format)
                        && ListUtils.objectsEqual(this.value, mediaSample.value)
                        && ListUtils.objectsEqual(this.extras, mediaSample.extras);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same fields as equals, with primitives boxed; a null object
        // field contributes 0.
        return Arrays.hashCode(
                new Object[]{
                        this.value,
                        Integer.valueOf(this.type),
                        this.format,
                        this.extras,
                        Integer.valueOf(this.bitrate),
                        Long.valueOf(this.startUs),
                        Long.valueOf(this.endUs),
                        Integer.valueOf(this.rotation),
                        Integer.valueOf(this.frameCount)
                });
    }
}
