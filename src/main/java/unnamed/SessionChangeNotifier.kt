/*
 * Sends each registered subscriber its own new SessionEvent for the given session ID, in the
 * registry's iteration order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

suspend fun sessionChangeNotifier(sessionId: String) {
    val registredSubscribers = SubscriberRegistry.getRegisteredSubscribers()
    for (subscriber in registredSubscribers.values) {
        subscriber.onSessionChanged(SessionEvent(sessionId))
        subscriber.sessionSubscriberName.toString()
    }
}
