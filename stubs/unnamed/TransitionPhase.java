// Stand-in for a renamed internal class of androidx-constraintlayout (TransitionPhase, a name the shrinker left that no published artifact
// carries): only the members TransitionState use, each doing the plainest thing.
package unnamed;

public abstract class TransitionPhase {
    public static java.lang.Object SETUP;
    public static abstract class SETUP extends java.lang.Object {
    }
}
