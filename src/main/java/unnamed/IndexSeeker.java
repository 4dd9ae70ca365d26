/*
 * Subclasses SeekerBase with constructors for two kinds of timestamp converter and seeker, and
 * adds helpers that read a 32-bit big-endian integer from a byte array.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.BinarySearchSeeker;

import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzaco;

public final class IndexSeeker extends SeekerBase {
    public IndexSeeker(BinarySearchSeeker.SeekTimestampConverter binarySearchSeeker$SeekTimestampConverter, BinarySearchSeeker.TimestampSeeker binarySearchSeeker$TimestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        super(binarySearchSeeker$SeekTimestampConverter, binarySearchSeeker$TimestampSeeker, j, j2, j3, j4, j5, i);
    }

    public IndexSeeker(zzacm timestampConverter, zzaco timestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        super(timestampConverter, timestampSeeker, j, j2, j3, j4, j5, i);
    }

    public static int readBigEndianInt(int i, byte[] bArr) {
        // Masking each byte with 255 stops sign extension; bytes 0x00 0x00 0x01 0x02 at i give
        // 258, and i must leave four bytes before the array ends or an
        // ArrayIndexOutOfBoundsException is thrown.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static int readBigEndianWord(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }
}
