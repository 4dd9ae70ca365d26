/*
 * Parses the header and frame layout of a GIF held in a ByteBuffer without decoding pixels. It
 * builds a GifHeader with the screen size, color tables and loop count, plus one GifFrame per
 * image. setData must run first: it resets all state and installs a little-endian, read-only view
 * at position 0. parseHeader then reads sequentially through readByte, readShort, readBlock,
 * readColorTable and skipSubBlocks, which share the buffer position, the 256-byte block and the
 * header. A read past the end sets header.status to 1 instead of throwing; hasError reports that,
 * and it ends the parse loops.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class GifHeaderParser {
    /**
     * Holds the last data sub-block read by readBlock; a sub-block length is one byte, so at most
     * 255 bytes are stored.
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    /**
     * The position of this view is the parse cursor shared by every read helper.
     */
    public ByteBuffer data;
    public GifHeader header;

    /**
     * Any nonzero status counts as an error; the parser itself only sets 1.
     */
    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final GifHeader parseHeader() {
        if (this.data == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (!hasError()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append((char) readByte());
            }
            // The six bytes are signature plus version; only the first three are checked, so any
            // version is accepted.
            if (!sb.toString().startsWith("GIF")) {
                this.header.status = 1;
            } else {
                this.header.width = readShort();
                this.header.height = readShort();
                int readByte = readByte();
                GifHeader gifHeader = this.header;
                // Packed field: bit 7 flags a global color table, and the low three bits n give
                // its size as 2^(n+1), so n=0 gives 2 entries and n=7 gives 256.
                gifHeader.hasGlobalColorTable = (readByte & 0x80) != 0;
                gifHeader.gctSize = (int) Math.pow(2.0d, (readByte & 7) + 1);
                this.header.bgIndex = readByte();
                GifHeader gifHeader2 = this.header;
                // Pixel aspect ratio byte, read only to move past it.
                readByte();
                gifHeader2.getClass();
                if (this.header.hasGlobalColorTable && !hasError()) {
                    GifHeader gifHeader3 = this.header;
                    gifHeader3.gct = readColorTable(gifHeader3.gctSize);
                    GifHeader gifHeader4 = this.header;
                    if (gifHeader4.gct != null) {
                        // bgIndex is 0..255 and a non-null table from readColorTable has 256
                        // slots, so this lookup stays in range even for a smaller table.
                        gifHeader4.bgColor = gifHeader4.gct[gifHeader4.bgIndex];
                    }
                }
            }
            if (!hasError()) {
                boolean z = false;
                // Walks top-level blocks until the trailer byte 59 (0x3B), an unknown introducer
                // or a read error.
                while (!z && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                    int readByte2 = readByte();
                    // 33 (0x21) introduces an extension, and the next byte is its label; label 1
                    // is plain text and is skipped whole.
                    if (readByte2 == 33) {
                        int readByte3 = readByte();
                        if (readByte3 == 1) {
                            skipSubBlocks();
                        } else if (readByte3 == 249) {
                            this.header.currentFrame = new GifFrame();
                            readByte();
                            int readByte4 = readByte();
                            GifFrame gifFrame = this.header.currentFrame;
                            // Disposal is bits 2-4 of the packed byte (mask 28), with 0 mapped to
                            // 1; e.g. packed 0x09 gives dispose 2 and transparency true.
                            gifFrame.dispose = (readByte4 & 28) >> 2;
                            if (gifFrame.dispose == 0) {
                                gifFrame.dispose = 1;
                            }
                            gifFrame.transparency = (readByte4 & 1) != 0;
                            // Delay is in hundredths of a second; values below 2 become 10, then
                            // times 10 gives milliseconds, so 0 becomes 100 ms and 5 becomes 50
                            // ms.
                            short s = readShort();
                            if (s < 2) {
                                s = 10;
                            }
                            GifFrame gifFrame2 = this.header.currentFrame;
                            gifFrame2.delay = s * 10;
                            gifFrame2.transIndex = readByte();
                            readByte();
                        } else if (readByte3 != 254 && readByte3 == 255) {
                            readBlock();
                            StringBuilder sb2 = new StringBuilder();
                            for (int i2 = 0; i2 < 11; i2++) {
                                sb2.append((char) this.block[i2]);
                            }
                            if (sb2.toString().equals("NETSCAPE2.0")) {
                                // Each sub-block is read in turn; one starting with 1 carries the
                                // loop count little-endian in bytes 1 and 2, e.g. bytes 1,5,1 give
                                // 261. The zero-length terminator stops the loop.
                                do {
                                    readBlock();
                                    byte[] bArr = this.block;
                                    if (bArr[0] == 1) {
                                        this.header.loopCount = ((bArr[2] & 255) << 8) | (bArr[1] & 255);
                                    }
                                } while (this.blockSize > 0 && !hasError());
                            } else {
                                skipSubBlocks();
                            }
                        } else {
                            // Comment extensions (label 254) and unknown labels are skipped
                            // without being stored.
                            skipSubBlocks();
                        }
                    } else if (readByte2 == 44) {
                        // 44 (0x2C) is an image descriptor; it reuses a frame made by a preceding
                        // graphic control extension or makes a fresh one.
                        GifHeader gifHeader5 = this.header;
                        if (gifHeader5.currentFrame == null) {
                            gifHeader5.currentFrame = new GifFrame();
                        }
                        this.header.currentFrame.ix = readShort();
                        this.header.currentFrame.iy = readShort();
                        this.header.currentFrame.iw = readShort();
                        this.header.currentFrame.ih = readShort();
                        int readByte5 = readByte();
                        // Packed byte: bit 7 flags a local color table, bit 6 interlace, and the
                        // low three bits give the table size as for the global table.
                        boolean z2 = (readByte5 & 0x80) != 0;
                        int pow = (int) Math.pow(2.0d, (readByte5 & 7) + 1);
                        GifFrame gifFrame3 = this.header.currentFrame;
                        gifFrame3.interlace = (readByte5 & 64) != 0;
                        if (z2) {
                            gifFrame3.lct = readColorTable(pow);
                        } else {
                            gifFrame3.lct = null;
                        }
                        // Records where the image data starts, at the LZW minimum code size byte,
                        // before that byte and the data sub-blocks are skipped.
                        this.header.currentFrame.bufferFrameStart = this.data.position();
                        readByte();
                        skipSubBlocks();
                        // A frame is counted and listed only when its data was skipped without
                        // error.
                        if (!hasError()) {
                            GifHeader gifHeader6 = this.header;
                            gifHeader6.frameCount++;
                            gifHeader6.frames.add(gifHeader6.currentFrame);
                        }
                    } else if (readByte2 != 59) {
                        // Any other introducer marks the stream as malformed, which ends the loop
                        // through hasError.
                        this.header.status = 1;
                    } else {
                        z = true;
                    }
                }
                GifHeader gifHeader7 = this.header;
                if (gifHeader7.frameCount < 0) {
                    gifHeader7.status = 1;
                }
            }
        }
        return this.header;
    }

    /**
     * Returns the next byte as 0..255. On underflow it flags the error and returns 0, which
     * callers treat like a zero-length block, so their loops end.
     */
    public final int readByte() {
        try {
            return this.data.get() & 255;
        } catch (Exception unused) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte and then that many bytes into block. ByteBuffer.get with an array fills
     * the whole range or throws, so the loop runs once; an underflow sets the error.
     */
    public final void readBlock() {
        int readByte = readByte();
        this.blockSize = readByte;
        if (readByte > 0) {
            int i = 0;
            try {
                int i2 = 0;
                while (i < this.blockSize) {
                    i2 = this.blockSize - i;
                    this.data.get(this.block, i, i2);
                    i += i2;
                }
            } catch (Exception unused) {
                this.header.status = 1;
            }
        }
    }

    /**
     * Reads i RGB triples and packs each as opaque ARGB, e.g. bytes 0x12,0x34,0x56 give
     * 0xFF123456. The array is created only after the bulk get succeeds, so an underflow returns
     * null.
     */
    public final int[] readColorTable(int i) {
        byte[] bArr = new byte[i * 3];
        int[] iArr = null;
        try {
            this.data.get(bArr);
            iArr = new int[256];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = bArr[i2] & 255;
                int i5 = bArr[i2 + 1] & 255;
                int i6 = bArr[i2 + 2] & 255;
                i2 += 3;
                iArr[i3] = (i5 << 8) | (-16777216) | (i4 << 16) | i6;
            }
        } catch (BufferUnderflowException unused) {
            this.header.status = 1;
        }
        return iArr;
    }

    /**
     * Resets block, blockSize and header, so one parser can be reused across images.
     */
    public final void setData(ByteBuffer byteBuffer) {
        this.data = null;
        Arrays.fill(this.block, (byte) 0);
        this.header = new GifHeader();
        this.blockSize = 0;
        // A read-only view shares the bytes but has its own position and order, so rewinding and
        // reordering it leave the caller's buffer as it was.
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        this.data = asReadOnlyBuffer;
        ((Buffer) asReadOnlyBuffer).position(0);
        // GIF stores multi-byte fields little-endian, which readShort relies on.
        this.data.order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Reads two bytes as a signed little-endian short; on underflow it flags the error and returns
     * 0.
     */
    private short readShort() {
        try {
            return this.data.getShort();
        } catch (BufferUnderflowException unused) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Each length byte moves the position forward by that many bytes, clamped to the limit, until
     * a zero length. At the buffer's end readByte returns 0 and sets the error, so the loop
     * terminates.
     */
    public final void skipSubBlocks() {
        int readByte;
        do {
            readByte = readByte();
            ByteBuffer byteBuffer = this.data;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + readByte, this.data.limit()));
        } while (readByte > 0);
    }
}
