// Stand-in for appcompat's ActionBarContextView as the app's shrinker exposed it (the members below are private,
// package-private or renamed in the served library): only the members ActionModeWrapper, AnimationEndListener use.
package unnamed;

public abstract class ActionBarContextView {
    public unnamed.ActionBarCallback D;
    public java.lang.Object F;
    public boolean S;
    public static void a(unnamed.ActionBarContextView p0) {
    }
    public static void b(unnamed.ActionBarContextView p0, int p1) {
    }
    public android.content.Context getContext() {
        return null;
    }
    public java.lang.CharSequence getSubtitle() {
        return null;
    }
    public java.lang.CharSequence getTitle() {
        return null;
    }
    public void setCustomView(android.view.View p0) {
    }
    public void setSubtitle(java.lang.CharSequence p0) {
    }
    public void setTitle(java.lang.CharSequence p0) {
    }
    public void setTitleOptional(boolean p0) {
    }
}
