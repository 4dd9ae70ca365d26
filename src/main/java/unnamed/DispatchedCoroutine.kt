/*
 * Runs a coroutine whose final state is turned into a Result by NullChecks.toResult and delivered
 * to completion. afterCompletion sends it through ListUtils.intercepted and
 * CoroutineResults.resumeCancellableWith, while afterResume calls completion.resumeWith directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// Runs in the caller's context and hands its result back to the waiting continuation.
open class DispatchedCoroutine<T>(
    @JvmField val completion: Continuation<T>,
    context: CoroutineContext
) : AbstractCoroutine<T>(context, true), CoroutineStackFrame {

    final override fun isScopedCoroutine(): Boolean {
        return true
    }

    override fun afterCompletion(state: Any?) {
        CoroutineResults.resumeCancellableWith(ListUtils.intercepted(completion), NullChecks.toResult(state), null)
    }

    override fun afterResume(state: Any?) {
        completion.resumeWith(NullChecks.toResult(state))
    }

    /**
     * Stack-trace walking continues into completion only when it is itself a CoroutineStackFrame;
     * otherwise the chain ends here with null.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() {
            val continuation = completion
            if (continuation !is CoroutineStackFrame) {
                return null
            }
            return continuation
        }

    final override fun getStackTraceElement(): StackTraceElement? {
        return null
    }
}
