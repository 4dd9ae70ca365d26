/*
 * Listens to a view property animation for the ActionBarContextView held in target, running the
 * end work only when the animation was not cancelled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class AnimationEndListener implements ViewPropertyAnimatorListener {
    public Object target;
    public int visibility;
    public boolean canceled = false;

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationCancel(View view) {
        this.canceled = true;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        if (this.canceled) {
            return;
        }
        Object obj = this.target;
        ((ActionBarContextView) obj).F = null;
        ActionBarContextView.b((ActionBarContextView) obj, this.visibility);
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        ActionBarContextView.a((ActionBarContextView) this.target);
        // Reset on each start, so a listener reused after a cancelled run still handles the next
        // end.
        this.canceled = false;
    }
}
