/*
 * Builds a cancellable flow from a block. Each collect wraps the collector in a GuardedCollector
 * tied to the current coroutine context and runs the block against it. The finally clause calls
 * releaseIntercepted even when the block throws or is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

public class SafeFlowCollector(
    block: StateFlowObserver
) : Flow<Any?>, CancellableFlow<Any?> {

    val block: suspend FlowCollector<Any?>.() -> Unit = block

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapper = GuardedCollector(
            collector,
            coroutineContext
        )
        try {
            block.invoke(wrapper)
        } finally {
            wrapper.releaseIntercepted()
        }
    }
}
