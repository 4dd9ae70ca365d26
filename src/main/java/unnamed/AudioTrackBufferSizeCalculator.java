/*
 * Computes an AudioTrack buffer size in bytes for one of three output modes, using the settings
 * held in the public fields. Mode 0 scales the platform minimum and clamps it to a byte window
 * derived from durations. Mode 1 turns a fixed duration into bytes at a per-encoding rate from
 * getMaxBytesPerSecond. Mode 2 does the same, but uses the stream bitrate when it is known. All
 * modes then share one final step that applies the playback speed, the platform minimum and frame
 * alignment.
 */
package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.math.RoundingMode;
import androidx.media3.common.util.Util;
import com.google.common.primitives.Ints;

public final class AudioTrackBufferSizeCalculator implements DefaultAudioSink.AudioTrackBufferSizeProvider {
    private static final int MAX_PASSTHROUGH_APE_BYTES_PER_SECOND = 2250000;
    /**
     * Durations are in microseconds and multipliers are plain factors; getBufferSizeInBytes reads
     * these fields on every call.
     */
    public int minPcmBufferDurationUs;
    public int maxPcmBufferDurationUs;
    public int pcmBufferMultiplier;
    public int passthroughBufferDurationUs;
    public int offloadBufferDurationUs;
    public int ac3BufferMultiplier;
    public int dtsHdBufferMultiplier;

    /**
     * Maps an encoding code to a fixed byte rate per second; codes 8 and 30 share one constant,
     * and any unlisted code throws IllegalArgumentException, which propagates out of
     * getBufferSizeInBytes in modes 1 and 2.
     */
    public static int getMaxBytesPerSecond(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        return 768000;
                    case 7:
                        return 192000;
                    case 8:
                        return MAX_PASSTHROUGH_APE_BYTES_PER_SECOND;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (i) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
            }
            return MAX_PASSTHROUGH_APE_BYTES_PER_SECOND;
        }
        return 63750;
    }

    @Override
    public final int getBufferSizeInBytes(int minBufferSizeInBytes, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxPlaybackSpeed) {
        int bufferSize;
        if (outputMode == 0) {
            int pcmBufferSize = this.pcmBufferMultiplier * minBufferSizeInBytes;
            long rate = sampleRate;
            long frameSize = pcmFrameSize;
            // A duration becomes bytes as durationUs times sampleRate times pcmFrameSize over one
            // million, computed in long; 250000 us at 48000 Hz with 4-byte frames is 48000 bytes.
            // checkedCast throws if a bound does not fit in an int.
            bufferSize = Util.constrainValue(pcmBufferSize,
                    Ints.checkedCast(this.minPcmBufferDurationUs * rate * frameSize / 1000000L),
                    Ints.checkedCast(this.maxPcmBufferDurationUs * rate * frameSize / 1000000L));
        } else if (outputMode == 1) {
            int bytesPerSecond = getMaxBytesPerSecond(encoding);
            // Example: 1000000 us at 80000 bytes per second gives 80000 bytes; the cast to long
            // keeps the product from overflowing before the division.
            bufferSize = Ints.checkedCast((long) this.offloadBufferDurationUs * bytesPerSecond / 1000000L);
        } else if (outputMode == 2) {
            int durationUs = this.passthroughBufferDurationUs;
            // Only encodings 5 and 8 get an extra duration multiplier; other encodings use
            // passthroughBufferDurationUs unchanged.
            if (encoding == 5) {
                durationUs *= this.ac3BufferMultiplier;
            } else if (encoding == 8) {
                durationUs *= this.dtsHdBufferMultiplier;
            }
            int bytesPerSecond;
            // A bitrate of -1 means none is known, so the fixed per-encoding rate is used instead.
            if (bitrate != -1) {
                // bitrate / 8, rounded up
                RoundingMode mode = RoundingMode.CEILING;
                bytesPerSecond = bitrate / 8;
                int remainder = bitrate - 8 * bytesPerSecond;
                if (remainder != 0) {
                    // sign is 1 for a non-negative bitrate and -1 for a negative one, taken from
                    // the sign bit of bitrate XOR 8.
                    int sign = (bitrate ^ 8) >> 31 | 1;
                    switch (mode) {
                        case UNNECESSARY:
                            if (remainder != 0) {
                                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                            }
                            break;
                        case DOWN:
                            break;
                        case FLOOR:
                            if (sign < 0) {
                                bytesPerSecond += sign;
                            }
                            break;
                        case UP:
                            bytesPerSecond += sign;
                            break;
                        // Rounds up only positive values that leave a remainder: a bitrate of
                        // 640001 gives 80000 with remainder 1, so 80001, while 640000 stays 80000.
                        case CEILING:
                            if (sign > 0) {
                                bytesPerSecond += sign;
                            }
                            break;
                        case HALF_DOWN:
                        case HALF_UP:
                        case HALF_EVEN: {
                            int absRemainder = Math.abs(remainder);
                            int comparison = absRemainder - (Math.abs(8) - absRemainder);
                            boolean increment = comparison == 0
                                    ? mode == RoundingMode.HALF_UP
                                    || (mode == RoundingMode.HALF_EVEN && (bytesPerSecond & 1) != 0)
                                    : comparison > 0;
                            if (increment) {
                                bytesPerSecond += sign;
                            }
                            break;
                        }
                        default:
                            throw new AssertionError();
                    }
                }
            } else {
                bytesPerSecond = getMaxBytesPerSecond(encoding);
            }
            bufferSize = Ints.checkedCast((long) durationUs * bytesPerSecond / 1000000L);
        } else {
            // Any output mode other than 0, 1 or 2 is rejected.
            throw new IllegalArgumentException();
        }
        // Scales by maxPlaybackSpeed, never goes below minBufferSizeInBytes, then rounds up to
        // whole frames: 4001 bytes with 4-byte frames becomes 4004. A pcmFrameSize of zero makes
        // this division throw ArithmeticException.
        return (Math.max(minBufferSizeInBytes, (int) (bufferSize * maxPlaybackSpeed)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
    }
}
