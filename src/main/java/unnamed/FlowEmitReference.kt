package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector.emit] as a plain three-argument function that takes the continuation last.
 */
@Suppress("UNCHECKED_CAST")
val FlowEmitReference =
    FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
