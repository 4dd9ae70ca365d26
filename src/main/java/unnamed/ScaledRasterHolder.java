/*
 * Holds an array of ByteRow frames plus a width and height, and builds an enlarged byte grid from
 * them by repeating rows and bytes.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ScaledRasterHolder {
    public java.lang.Cloneable frames;
    public int index = 0;
    public int width;
    public int height;

    public ScaledRasterHolder() {
        index = 0;
    }

    public ScaledRasterHolder(int unused) {
    }

    public final ByteRow getCurrentElement() {
        return ((ByteRow[]) frames)[index];
    }

    public final byte[][] scaleBytes(int heightMultiplier, int widthMultiplier) {
        // Every row allocated here is replaced in the loop below.
        byte[][] result = (byte[][]) Array.newInstance(byte.class, new int[]{width
                * widthMultiplier, height * heightMultiplier
        });
        for (int i = 0; i < width * widthMultiplier; i++) {
            // Output rows are filled in reverse order: with widthMultiplier 2, source row 0 fills
            // the last two rows.
            int index = width * widthMultiplier - i - 1;
            byte[] element = ((ByteRow[]) frames)[i
                    / widthMultiplier].bytes;
            byte[] scaledColumn = new byte[element.length * heightMultiplier];
            for (int j = 0; j < scaledColumn.length; j++) {
                scaledColumn[j] = element[j / heightMultiplier];
            }
            result[index] = scaledColumn;
        }
        return result;
    }
}
