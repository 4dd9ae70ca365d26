/*
 * Provides a single shared key for looking up an element in a Kotlin coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey key = new ContextKey();
}
