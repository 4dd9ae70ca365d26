/*
 * Abstract base that passes null up and shares one CoroutineHolderKey.
 */
package unnamed;

public abstract class CoroutineHolder extends kotlin.coroutines.a {

    public static final CoroutineHolderKey DEFAULT_CONTEXT = new CoroutineHolderKey();

    protected CoroutineHolder() { super(null); }

}
