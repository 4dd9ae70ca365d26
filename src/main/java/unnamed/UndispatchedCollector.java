/*
 * Forwards each emitted value to a downstream collector inside a given coroutine context without
 * redispatching. The thread context elements are computed once in the constructor and reused by
 * every emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class UndispatchedCollector implements FlowCollector {
    public final CoroutineContext context;
    public final Object contextState;
    public final EmitBlock safeCollector;

    public UndispatchedCollector(FlowCollector flowCollector, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.contextState = ThreadContexts.threadContextElements(coroutineContext);
        this.safeCollector = new EmitBlock(flowCollector, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A suspended result is passed up as COROUTINE_SUSPENDED so the caller suspends; any other
        // result is replaced by Unit.
        Object result = UndispatchedContext.withContextUndispatched(this.context, obj, this.contextState, this.safeCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
