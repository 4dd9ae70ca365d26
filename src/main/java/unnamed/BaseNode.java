/*
 * Abstract node holding an int type and an int flags word; for types 1 and 2 the flags hold a
 * four-character code that toString renders as text. Static helpers unpack such a code one byte at
 * a time, most significant byte first. The flag methods OR bits in or test that every bit of a
 * mask is present.
 */
package unnamed;

public abstract class BaseNode {
    public int type;
    public int flags;

    public BaseNode(int type) {
        this.type = type;
    }

    public BaseNode(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    /**
     * The tag argument is not stored; the node gets type 4 and the given flags.
     */
    public BaseNode(int flags, Object tag) {
        this(flags, 4);
        this.type = 4;
    }

    public static String fourCcToText(int fourcc) {
        // Each byte, high to low, becomes one char; e.g. 0x6D6F6F76 gives 'm','o','o','v', so the
        // result is "moov".
        char first = (char) ((fourcc >> 24) & 0xFF);
        char second = (char) ((fourcc >> 16) & 0xFF);
        char third = (char) ((fourcc >> 8) & 0xFF);
        char fourth = (char) (fourcc & 0xFF);
        return "" + first + second + third + fourth;
    }

    public static int getFirstByte(int fourcc) {
        // Returns the most significant byte; e.g. 0x6D6F6F76 gives 0x6D.
        return (fourcc >> 24) & 0xFF;
    }

    public static int getTopByte(int fourcc) {
        return (fourcc >> 24) & 0xFF;
    }

    public static String fourCcToString(int fourcc) {
        char first = (char) ((fourcc >> 24) & 0xFF);
        char second = (char) ((fourcc >> 16) & 0xFF);
        char third = (char) ((fourcc >> 8) & 0xFF);
        char fourth = (char) (fourcc & 0xFF);
        return "" + first + second + third + fourth;
    }

    public final void addFlags(int newFlags) {
        // Only adds bits; no method here clears a flag.
        this.flags = newFlags | this.flags;
    }

    public final boolean hasFlags(int flagMask) {
        // True only when all mask bits are set, so a zero mask always returns true.
        return (this.flags & flagMask) == flagMask;
    }

    public final boolean containsFlags(int flagMask) {
        return (this.flags & flagMask) == flagMask;
    }

    public String toString() {
        // Types 1 and 2 print flags as a four-character code; any other type falls back to
        // Object.toString.
        switch (this.type) {
            case 1:
                return fourCcToText(flags);
            case 2:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }
}
