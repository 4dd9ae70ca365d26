// Stand-in for o, kotlinx.coroutines' AbstractCoroutine as the app's shrinker renamed it for the
// deferred coroutine Go: the two-argument constructor, the await step (awaitInternal) and the
// completed value (getCompletedInternal), as DeferredCoroutine has them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class o extends AbstractCoroutine<Object> {
    protected o(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object d(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
