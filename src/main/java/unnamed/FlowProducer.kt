/*
 * Feeds a SourceFlow's upstream into the producer scope through ProducerCollector; any other
 * ProducedFlow fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope

public class FlowProducer(private val flow: ProducedFlow<*>) {

    public suspend fun produce(scope: ProducerScope<Any?>) {
        (flow as SourceFlow).upstream.collect(ProducerCollector(scope))
    }
}
