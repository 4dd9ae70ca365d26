/*
 * Job-completion handler that cancels a cancellable continuation with the cause its job gives. For
 * a reusable continuation, it first races on the shared reusable-state field of the dispatched
 * continuation. There it either hands the cause to a current claimer and stops, or clears the
 * field and then cancels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Cancels [continuation] when its job is cancelled; while a reusable continuation is
 * claimed, the cancellation is handed over to it instead.
 */
class CancelHandler(@JvmField val continuation: CancellableContinuationImpl<*>) : CancellingJobNode() {
    override fun invoke(cause: Throwable?) {
        val cc = continuation.getContinuationCancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableContinuationUpdater
            loop@ while (true) {
                val state = updater.get(dispatched)
                val claimed = CoroutineInternals.REUSABLE_CLAIMED
                // While the field is claimed, the cause is written into it for the claimer to see.
                // The inner loop retries only while the field still reads claimed; otherwise the
                // outer loop re-reads it.
                if (state == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, cc)) {
                            return
                        }
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                // A throwable already in the field means a cause was handed over earlier, so
                // nothing more is done.
                if (state is Throwable) {
                    return
                }
                do {
                    // Any other state is cleared to null before the continuation is cancelled
                    // below.
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@loop
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        continuation.cancel(cc)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
