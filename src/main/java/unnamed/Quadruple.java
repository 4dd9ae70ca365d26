/*
 * Plain holder of four public, mutable strings, null until set.
 */
package unnamed;

public final class Quadruple {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
