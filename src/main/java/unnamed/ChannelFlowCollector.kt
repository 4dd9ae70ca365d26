/*
 * Runs a ProducedFlow's upstream in a producer coroutine that writes into a new channel, then
 * forwards everything from that channel to the wrapped collector. The channel and the coroutine
 * context are built before the coroutine starts, and draining begins only after the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class ChannelFlowCollector<T>(private val collector: FlowCollector<T>, private val flow: ProducedFlow<T>) {

    public suspend fun collectInto(scope: CoroutineScope) {
        // A flow capacity of -3 is replaced by -2 before the channel is made; every other capacity
        // is passed through unchanged.
        val capacity = if (flow.capacity == -3) -2 else flow.capacity
        val producer = FlowProducer(flow)
        val channel = createChannel(capacity, flow.onBufferOverflow, 4)
        val coroutineContext = newCoroutineContext(scope, flow.context)
        val channelCoroutine = ProducingCoroutine(coroutineContext, channel)
        channelCoroutine.start(3, channelCoroutine, producer)
        NullChecks.emitAll(collector, channelCoroutine, true)
    }
}
