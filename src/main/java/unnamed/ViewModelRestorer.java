package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry$AutoRecreated;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelRestorer implements SavedStateRegistry$AutoRecreated {
    /**
     * Reattaches saved state to every view model in the owner's store after recreation.
     */
    @Override
    public final void onRecreated(SavedStateRegistryOwner owner) {
        Preconditions.checkParameterNotNull(owner, "owner");
        // Owners that are not ViewModelStoreOwner throw IllegalStateException.
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
        } else {
            ModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            StateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            viewModelStore.getClass();
            // Iterates over a copy of the keys, so changes to models during the loop do not break
            // the iteration.
            Iterator iterator = (new HashSet(viewModelStore.models.keySet())).iterator();

            while(iterator.hasNext()) {
                String key = (String) iterator.next();
                Preconditions.checkParameterNotNull(key, "key");
                ViewModelBase viewModelBase = (ViewModelBase) viewModelStore.models.get(key);
                Preconditions.checkNotNull(viewModelBase);
                SavedStateAttacher.attachIfNeeded(viewModelBase, savedStateRegistry, owner.getLifecycle());
            }

            // Asks to run again on the next recreation only while the store still holds view
            // models.
            if (!(new HashSet(viewModelStore.models.keySet())).isEmpty()) {
                savedStateRegistry.requestRecreation();
            }
        }
    }
}
