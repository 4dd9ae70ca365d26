/*
 * Value key made of a name and an index. Two keys are equal only when both parts match, and
 * hashCode combines them as name hash × 31 + index.
 */
package unnamed;

public final class PairKey
{

    public final String name;
    public final int index;

    public PairKey(final String name, final int index) {
        this.name = name;
        this.index = index;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairKey)) {
            return false;
        }
        final PairKey pairKey = (PairKey)o;
        final int index = pairKey.index;
        // A null name makes equals and hashCode throw NullPointerException, so name must be set.
        return this.index == index && this.name.equals(pairKey.name);
    }

    public final int hashCode() {
        // Example: ("a", 2) gives 97 × 31 + 2 = 3009.
        return this.name.hashCode() * 31 + this.index;
    }
}
