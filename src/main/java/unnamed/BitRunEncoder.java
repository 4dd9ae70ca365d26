/*
 * Token in a linked encoding chain that writes a run of byteCount raw bytes, starting at index
 * start, as 8-bit fields after 5-bit shift headers.
 */
package unnamed;

public final class BitRunEncoder extends EncodingToken {
    public final short start;

    public final short byteCount;

    public BitRunEncoder(EncodingToken previous, int start, int byteCount) {
        super(previous);
        this.start = (short) start;
        this.byteCount = (short) byteCount;
    }

    @Override
    public final void writeTo(BitBuffer bits, byte[] bytes) {
        int count = this.byteCount;
        short s = this.start;
        int index = 0;
        while (index < count) {
            // a shift header precedes the first byte, and the 32nd byte of a run of at most 62
            if (index == 0 || (index == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                // Over 62 bytes, one header carries count-31 in 16 bits; otherwise the first
                // header carries min(count, 31) and a second header at index 31 carries the rest
                // in 5 bits, e.g. 40 bytes give 31 then 9, and 70 bytes give one header with 39.
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (index == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(bytes[s + index], 8);
            index++;
        }
    }

    public final String toString() {
        int i = this.start;
        return "<" + i + "::" + ((i + this.byteCount) - 1) + ">";
    }
}
