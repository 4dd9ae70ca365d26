/*
 * Forwards the latest pending messages to the service messenger, but only when some registered
 * subscriber has data collection enabled. The messages that findLatestMessage returns for the
 * values 2 and 1 are ordered and sent one at a time. A message is queued instead when no messenger
 * is set or when sending throws RemoteException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Message
import android.os.RemoteException

internal suspend fun sessionMessageCoroutine(sender : SessionMessenger, pending: List<Message>){
    val subcribers = SubscriberRegistry.getRegisteredSubscribers()
    if (!subcribers.isEmpty()) {
        if (subcribers.values.any { it.isDataCollectionEnabled }) {
            val stateMessage = SessionMessenger.findLatestMessage(sender, pending, 2)
            val idleMessage = SessionMessenger.findLatestMessage(sender, pending, 1)
            // Null lookups are dropped, so zero, one or two messages are sent, in the order given
            // by IndexedComparator.
            val messages = arrayListOf(stateMessage, idleMessage).filterNotNull().sortedWith(IndexedComparator(7))

            for (message in messages) {
                val sendInbox = sender.serviceMessenger
                val sessionEventsQueue = sender.queuedMessages
                if (sendInbox != null) {
                    try {
                        message.what
                        sendInbox.send(message)
                    } catch (e: RemoteException) {
                        message.what
                        // offer returns false when the queue cannot take the message, and the
                        // message is then not kept anywhere.
                        if (sessionEventsQueue.offer(message)) {
                            sessionEventsQueue.size
                        }
                    }

                } else {
                    if (sessionEventsQueue.offer(message)) {
                        message.what
                        sessionEventsQueue.size
                    } else {
                        message.what
                    }
                }
            }
        }

    }

}
