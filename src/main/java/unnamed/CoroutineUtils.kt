package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/** Pauses of the hide and unhide screens. */
object CoroutineUtils {
    /** How long a finished hide or unhide shows its progress before the success message. */
    const val SUCCESS_DELAY_MS = 500L

    /** Waits SUCCESS_DELAY_MS. */
    @JvmStatic
    suspend fun awaitDelay() {
        delay(SUCCESS_DELAY_MS)
    }

    /**
     * Lets other work on the dispatcher run first, resuming continuation afterwards; for a
     * hand-written coroutine body. Returns COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun suspendUntilIdle(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { yield() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
