// Stand-in for a renamed internal class of lottie (CallbackAnimation, a name the shrinker left that no published artifact
// carries): only the members ShapeFillLayer use, each doing the plainest thing.
package unnamed;

public class CallbackAnimation {
    public CallbackAnimation(java.lang.Object p0, unnamed.ValueCallback p1) {
    }
    public CallbackAnimation() {
    }
    public java.lang.Object e() {
        return null;
    }
}
