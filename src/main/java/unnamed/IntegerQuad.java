/*
 * Holds four nullable boxed integers named left, top, right and bottom.
 */
package unnamed;

public final class IntegerQuad {
    public Integer left;
    public Integer top;
    public Integer right;
    public Integer bottom;
}
