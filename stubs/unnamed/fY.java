// Stand-in for a saved-state view-model factory of androidx.lifecycle (renamed by the app's
// shrinker): it keeps the owner whose saved state it reads.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class fY {
    public final SavedStateRegistryOwner owner;

    public fY(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }
}
