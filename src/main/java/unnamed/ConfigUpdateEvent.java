/*
 * Value object for a config update that carries the set of changed keys; equality, hash and text
 * all come from that set alone.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdateEvent extends ConfigUpdateBase {
    public final Set updatedKeys;

    public ConfigUpdateEvent(HashSet hashSet) {
        this.updatedKeys = hashSet;
    }

    @Override // unnamed.ConfigUpdateBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigUpdateBase) {
            return this.updatedKeys.equals(((ConfigUpdateEvent) ((ConfigUpdateBase) obj)).updatedKeys);
        }
        return false;
    }

    @Override // unnamed.ConfigUpdateBase
    public final int hashCode() {
        // The XOR with 1000003 is applied to the set's own hash, so two events whose key sets are
        // equal, in any order or Set class, hash the same.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
