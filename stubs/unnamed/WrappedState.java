// Stand-in for a renamed internal class of unknown (isolated) (WrappedState, a name the shrinker left that no published artifact
// carries): only the members ParcelableState use, each doing the plainest thing.
package unnamed;

public abstract class WrappedState extends unnamed.ParcelableState {
    public boolean enabled;
    public android.os.Parcelable wrapped;
}
