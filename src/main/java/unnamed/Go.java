/*
 * Deferred coroutine result built on the base class o. await passes the continuation to the
 * inherited d and returns what it gives, which may be the suspension marker. getOnAwait builds a
 * select clause from two function singletons, after checkArity confirms that each takes three
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class Go extends o implements Deferred {
    @Override
    public final Object await(Continuation continuation) {
        Object result = d(continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final SelectClause1 getOnAwait() {
        AwaitRegisterFunction firstFunction = AwaitRegisterFunction.INSTANCE;
        TypeChecks.checkArity(3, firstFunction);

        AwaitProcessResultFunction secondFunction = AwaitProcessResultFunction.INSTANCE;
        TypeChecks.checkArity(3, secondFunction);

        return new AwaitSelectClause(this, firstFunction, secondFunction, null);
    }

    /**
     * Both arguments go straight to the superclass constructor.
     */
    public Go(CoroutineContext parentContext, boolean isWorker) {
        super(parentContext, isWorker);
    }
}
