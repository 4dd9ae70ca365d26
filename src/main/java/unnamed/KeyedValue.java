/*
 * Plain holder pairing a name with an int size.
 */
package unnamed;

public final class KeyedValue {
    public String name;
    public int size;
}
