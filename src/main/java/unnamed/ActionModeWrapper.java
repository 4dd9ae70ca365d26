/*
 * Drives an action mode through a context bar view: title, subtitle and custom view are read from
 * or written to contextView, while lifecycle and menu events go to the supplied
 * ActionMode.Callback. As the menu's MenuBuilder.Callback it also turns item selection into
 * onActionItemClicked and a menu mode change into a fresh prepare pass. Every collaborator is a
 * public field that must be assigned before any method runs, or the call fails with
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.appcompat.view.SupportMenuInflater;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {
    public Context context;
    public ActionMode.Callback callback;
    public ActionBarContextView contextView;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        // Set before the callback, so a finish call made from inside onDestroyActionMode returns
        // early and the callback is never run twice.
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater per call, built on the bar view's context rather than on the context
        // field.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Only re-runs onPrepareActionMode on the existing menu; no menu is rebuilt.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.S;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuModel) {
        invalidate();
        ActionBarCallback actionBarCallback = this.contextView.D;
        if (actionBarCallback != null) {
            actionBarCallback.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference as well, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Stored in the inherited field as well as forwarded; isTitleOptional reads the view's
        // state, not this field.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }
}
