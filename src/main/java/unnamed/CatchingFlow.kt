/*
 * Wraps an upstream flow so that collecting feeds its values to the collector and passes any
 * throwable returned by catchInternal to the handler, with that collector as receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CatchingFlow(
    val upstream: Flow<Any?>,
    handler: EmitTrueCollector

) : Flow<Any?> {

    val handler: suspend FlowCollector<Any?>.(Throwable) -> Unit = handler

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        val thrown = upstream.catchInternal(collector)
        if (thrown != null) {
            handler.invoke(collector, thrown)
        }
    }
}
