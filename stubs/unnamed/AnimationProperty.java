// Stand-in for a renamed internal class of unknown (isolated) (AnimationProperty, a name the shrinker left that no published artifact
// carries): only the members PropertyValuesHolderBase use, each doing the plainest thing.
package unnamed;

public abstract class AnimationProperty extends android.util.Property {
    protected AnimationProperty(java.lang.Class type, java.lang.String name) {
        super(type, name);
    }
}
