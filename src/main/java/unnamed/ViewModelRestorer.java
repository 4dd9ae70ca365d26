/*
 * When a saved-state owner is recreated, attaches saved-state handles to every ViewModel in its
 * store through LegacySavedStateHandleController. If the store holds any entries, it then
 * registers this class to run again on the next recreation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LegacySavedStateHandleController;

public final class ViewModelRestorer implements SavedStateRegistry.AutoRecreated {
    @Override
    public final void onRecreated(SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
        } else {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            // Dereferences the store, so a null store fails here with NullPointerException before
            // any work.
            viewModelStore.getClass();
            // The loop runs over a copy of the keys, not over the store's live key set.
            Iterator iterator = (new HashSet(viewModelStore.keys())).iterator();

            while(iterator.hasNext()) {
                String key = (String) iterator.next();
                Intrinsics.checkNotNullParameter(key, "key");
                ViewModel viewModelBase = (ViewModel) viewModelStore.get(key);
                Intrinsics.checkNotNull(viewModelBase);
                LegacySavedStateHandleController.attachHandleIfNeeded(viewModelBase, savedStateRegistry, owner.getLifecycle());
            }

            // Keys are read again after attaching. An empty store skips re-registration, so this
            // class is not queued for the next recreation.
            if (!(new HashSet(viewModelStore.keys())).isEmpty()) {
                savedStateRegistry.runOnNextRecreation(ViewModelRestorer.class);
            }
        }
    }
}
