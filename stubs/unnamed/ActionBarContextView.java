// Stand-in for appcompat's ActionBarContextView as the app's shrinker exposed it (the members below are private,
// package-private or renamed in the served library): only the members AnimationEndListener use.
package unnamed;

public abstract class ActionBarContextView {
    public java.lang.Object F;
    public static void a(unnamed.ActionBarContextView p0) {
    }
    public static void b(unnamed.ActionBarContextView p0, int p1) {
    }
}
