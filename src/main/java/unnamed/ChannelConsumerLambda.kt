/*
 * Repeatedly receives one element from q80's channel, passes it to q80's stored action, then
 * decrements q80's pending counter, stopping once the counter reaches zero or throwing if the
 * scope is cancelled.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

internal suspend fun channelConsumerLambda(actor: q80) {
    // The counter must be at least one on entry, because each pass consumes a message before
    // decrementing.
    check((actor.E as AtomicInteger).get() > 0)
    // Keeps consuming until every pending message has been handled.
    do {
        (actor.B as CoroutineScope).coroutineContext.ensureActive()
        val action = actor.C as suspend (Any?) -> Unit
        val channel = actor.D as Channel<Any?>
        action(channel.receive())
    } while ((actor.E as AtomicInteger).decrementAndGet() != 0)
}
