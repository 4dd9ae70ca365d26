/*
 * Peeks the next eight bytes of an input into a scratch buffer, without consuming them, and reads
 * them as a 32-bit type followed by a 32-bit size. The result is an immutable header. The two
 * readHeader overloads do this for two different input and buffer types.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import com.google.android.gms.internal.ads.zzadg;

import java.io.IOException;

public final class BoxHeader {

  public final int type;
  public final long size;

  public BoxHeader(int type, long size) {
    this.type = type;
    this.size = size;
  }

  public static BoxHeader readHeader(ExtractorInput input, ScratchBuffer scratch) throws IOException {
    input.peekFully(scratch.data, 0, 8);
    scratch.setPosition(0);
    int type = scratch.readInt();
    // The size is read unsigned so that values above 2^31-1 stay positive in the long.
    long size = scratch.readUnsignedInt();
    return new BoxHeader(type, size);
  }

  public static BoxHeader readHeader(zzadg input, AdsScratchBuffer scratch) {
    ((AdsPeekInput) input).zzm(scratch.data, 0, 8, false);
    scratch.setPosition(0);
    int type = scratch.readInt();
    long size = scratch.readUnsignedInt();
    return new BoxHeader(type, size);
  }
}
