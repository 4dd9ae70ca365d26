/*
 * Each emitTrue call emits one FlowValue wrapping true into the given collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitTrueCollector {
    suspend fun emitTrue(collector: FlowCollector<FlowValue>) {
        collector.emit(FlowValue(true))
    }
}
