// Stand-in for a renamed internal class of Android-SpinKit (AnimatedDrawableBase, a name the shrinker left that no published artifact
// carries): only the members CompositeDrawable use, each doing the plainest thing.
package unnamed;

public abstract class AnimatedDrawableBase {
    protected AnimatedDrawableBase() {
    }
    public void draw(android.graphics.Canvas p0) {
    }
    public void drawSelf(android.graphics.Canvas p0) {
    }
    public int getColor() {
        return 0;
    }
    public boolean isRunning() {
        return false;
    }
    public void onBoundsChange(android.graphics.Rect p0) {
    }
    public android.animation.ValueAnimator onCreateAnimation() {
        return null;
    }
    public void setBounds(android.graphics.Rect p0) {
    }
    public void setCallback(unnamed.CompositeDrawable p0) {
    }
    public void setColor(int p0) {
    }
    public void start() {
    }
    public void stop() {
    }
}
