/*
 * zzfws conjunction that is true only when every predicate in the list accepts the object. The
 * predicates are checked in order, stopping at the first rejection, so an empty list accepts
 * everything. Equality and hash code depend only on the list, and toString prints
 * Predicates.and(...) with the elements joined by commas.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfws;

import java.io.Serializable;
import java.util.List;

public final class PredicateConjunctionSerializable implements Serializable, zzfws {
    public final List predicates;

    public PredicateConjunctionSerializable(List list) {
        // The list is stored as given, so later changes to it change the result.
        this.predicates = list;
    }

    public boolean equals(Object obj) {
        if (obj instanceof PredicateConjunctionSerializable) {
            PredicateConjunctionSerializable other = (PredicateConjunctionSerializable) obj;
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
            if (!first) builder.append(',');
            builder.append(part);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean zza(Object object) {
        for (int i = 0; i < this.predicates.size(); i++) {
            // Each element must be a zzfws, otherwise the cast throws ClassCastException.
            if (!((zzfws) this.predicates.get(i)).zza(object)) return false;
        }
        return true;
    }
}
