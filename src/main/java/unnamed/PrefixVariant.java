/*
 * Named constants compared by identity, since equals is not overridden; toString returns the name
 * given to the constructor.
 */
package unnamed;

public final class PrefixVariant {
    public final String name;
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant TINK = new PrefixVariant("TINK");

    public PrefixVariant(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }
}
