// Stand-in for lifecycle's CreationExtras.Empty as the app's shrinker renamed it: no extras.
package unnamed;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public Object get(Key key) {
        return null;
    }
}
