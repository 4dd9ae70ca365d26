/*
 * Lifecycle observer that adds a MenuProvider to its host when the lifecycle moves up to the
 * minimum state, and takes it out when the lifecycle moves back down or the owner is destroyed.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final AdContainerBinding host;
    public final MinState state;
    public final MenuProvider provider;

    public MenuProviderObserver(AdContainerBinding host, MinState minState, MenuProvider menuProvider) {
        this.host = host;
        this.state = minState;
        this.provider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        AdContainerBinding host = this.host;
        host.getClass();
        LifecycleEvent.Companion.getClass();
        MinState minState = this.state;
        LifecycleEvent targetEvent = LifecycleStates.upTo(minState);
        MenuProvider provider = this.provider;
        // Because ON_DESTROY is tested before downFrom(minState), a destroy event goes through
        // removeMenuProvider; the downFrom branch instead drops the provider from the list
        // directly and reruns onInvalidateMenu.
        if (lifecycleEvent == targetEvent) {
            host.addMenuProvider(provider);
        } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            host.removeMenuProvider(provider);
        } else if (lifecycleEvent == LifecycleStates.downFrom(minState)) {
            ((CopyOnWriteArrayList) host.menuProviders).remove(provider);
            ((Runnable) host.onInvalidateMenu).run();
        }
    }
}
