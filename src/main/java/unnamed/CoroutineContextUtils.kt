/*
 * Builds coroutine contexts. mergeContexts joins a parent context with an added one, using a plain
 * plus when the ContextCombinableCheck fold finds nothing to flag in either, and otherwise folding
 * element by element through MergeContextFold and CombineContextFold. newCoroutineContext merges a
 * scope's context for a new coroutine and adds Dispatchers.Default when no interceptor is present.
 * updateUndispatchedContext walks a continuation's caller frames to the nearest
 * StackFrameCoroutine and saves the thread context on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

fun mergeContexts(context: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val originalHasCopyable = context.fold(false, ContextCombinableCheck.INSTANCE)
    val appendHasCopyable = appendContext.fold(false, ContextCombinableCheck.INSTANCE)
    if (!originalHasCopyable && !appendHasCopyable) {
        return context.plus(appendContext)
    }
    // ref is shared with MergeContextFold, which may change its value while folding; whatever ref
    // holds afterwards is added on top, so its elements override same-key elements of the folded
    // result.
    val ref = ValueRef()
    ref.value = appendContext
    val emptyCoroutineContext = EmptyCoroutineContext
    val result = context.fold(emptyCoroutineContext, MergeContextFold(ref, isNewCoroutine))
    if (appendHasCopyable) {
        ref.value = (ref.value as CoroutineContext).fold(emptyCoroutineContext, CombineContextFold.INSTANCE)
    }
    return result.plus(ref.value as CoroutineContext)
}

fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val result = mergeContexts(scope.coroutineContext, context, true)
    // A context that already has a dispatcher or another interceptor is kept as is; for example, a
    // scope holding only a Job plus a name gets Dispatchers.Default added.
    if (result === Dispatchers.Default || result[ContinuationInterceptor] != null) {
        return result
    }
    return result.plus(Dispatchers.Default)
}

internal fun updateUndispatchedContext(
    continuation: Continuation<*>,
    coroutineContext: CoroutineContext,
    value: Any?
): StackFrameCoroutine? {
    // Continuations that are not stack frames, and contexts without a ThreadContextKey element,
    // get no saved state and return null.
    if (continuation !is CoroutineStackFrame) return null
    if (coroutineContext[ThreadContextKey] == null) {
        return null
    }
    var current = continuation as CoroutineStackFrame
    var result: StackFrameCoroutine? = null
    // The walk stops at a CoroutineBoundary, at the top of the caller chain, or at the first
    // StackFrameCoroutine found, which is the only case that returns non-null.
    while (true) {
        current = when (current) {
            is CoroutineBoundary -> break
            else -> {
                val parentFrame = current.callerFrame ?: break
                if (parentFrame is StackFrameCoroutine) {
                    result = parentFrame
                    break
                }
                parentFrame
            }
        }
    }

    result?.saveThreadContext(coroutineContext, value)
    return result
}
