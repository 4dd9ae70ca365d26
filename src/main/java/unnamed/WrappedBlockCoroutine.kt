/*
 * Calls the suspend block on the given receiver and returns its result.
 */
package unnamed

suspend fun wrappedBlockCoroutine(receiver: Any?, block: suspend Any?.() -> Any?): Any? =
    block(receiver)
