/*
 * Serializable Guava predicate that is true only when every predicate in the list accepts the
 * input. The predicates are checked in order, stopping at the first rejection, so an empty list
 * accepts everything. Equality and hash code depend only on the list, and toString prints
 * Predicates.and(...) with the elements joined by commas.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class PredicateConjunction implements Predicate, Serializable {
    private static final long serialVersionUID = 0;
    public final List predicates;

    public PredicateConjunction(List list) {
        // The list is stored as given, so later changes to it change the result.
        this.predicates = list;
    }

    @Override
    public boolean apply(Object input) {
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Predicate) this.predicates.get(i)).apply(input)) return false;
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (obj instanceof PredicateConjunction) {
            PredicateConjunction other = (PredicateConjunction) obj;
            return predicates.equals(other.predicates);
        }
        return false;
    }

    public int hashCode() {
        // A constant offset keeps this hash different from the hash of the bare list.
        return predicates.hashCode() + 306654252;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object part : predicates) {
            // A comma goes before every element but the first; e.g. [p, q] prints
            // Predicates.and(p,q).
            if (!first) builder.append(',');
            builder.append(part);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
