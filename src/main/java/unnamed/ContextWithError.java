/*
 * Pairs a coroutine context with a Throwable and answers each context operation by delegating to
 * the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithError implements CoroutineContext {
    /**
     * Read by callers only; no override here consults it.
     */
    public final Throwable error;
    public final CoroutineContext context;

    public ContextWithError(CoroutineContext context, Throwable error) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(r, operation);
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The parameter shadows the field, so this.context is needed; the sum is no
        // ContextWithError and drops error.
        return this.context.plus(context);
    }
}
