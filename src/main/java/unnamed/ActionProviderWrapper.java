/*
 * Adapts a platform ActionProvider to the support-library provider type by forwarding each call to
 * the wrapped instance. Submenus go the other way: the support submenu handed to onPrepareSubMenu
 * is turned into a platform SubMenu through the shared menu wrapper before the platform provider
 * sees it. Visibility changes flow back through this object, which registers itself as the
 * platform provider's listener and relays each change to the support listener stored here.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class ActionProviderWrapper extends SupportActionProvider implements ActionProvider.VisibilityListener
{
    public final ActionProvider actionProvider;
    public final MenuWrapper menuHost;
    /**
     * Support listener that receives relayed visibility changes; null until setVisibilityListener
     * is called.
     */
    public androidx.core.view.ActionProvider.VisibilityListener visibilityListener;

    public ActionProviderWrapper(MenuWrapper menuHost, Context context, ActionProvider actionProvider)
    {
        super(context);
        this.menuHost = menuHost;
        this.actionProvider = actionProvider;
    }

    @Override
    public final View onCreateActionView(MenuItem menuItem)
    {
        return this.actionProvider.onCreateActionView(menuItem);
    }

    @Override
    public final boolean onPerformDefaultAction()
    {
        return this.actionProvider.onPerformDefaultAction();
    }

    @Override
    public final void onPrepareSubMenu(WrappedSubMenu subMenu) {
        // Wrapping through menuHost gives the platform provider the platform SubMenu type it
        // expects.
        SubMenu menu = this.menuHost.wrapSubMenu(subMenu);
        this.actionProvider.onPrepareSubMenu(menu);
    }

    @Override
    public final boolean hasSubMenu()
    {
        return this.actionProvider.hasSubMenu();
    }

    @Override
    public final boolean isVisible()
    {
        return this.actionProvider.isVisible();
    }

    @Override
    public final View onCreateActionView()
    {
        return this.actionProvider.onCreateActionView();
    }

    @Override
    public final boolean overridesItemVisibility()
    {
        return this.actionProvider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(ProviderVisibilityListener listener)
    {
        this.visibilityListener = listener;
        // Registers this object, not the given listener, so platform callbacks arrive in
        // onActionProviderVisibilityChanged and are relayed from there.
        this.actionProvider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z)
    {
        androidx.core.view.ActionProvider.VisibilityListener listener = this.visibilityListener;
        // Changes reported before any listener is set are dropped.
        if (listener != null)
        {
            listener.onActionProviderVisibilityChanged(z);
        }
    }
}
