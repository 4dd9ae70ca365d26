@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow

internal abstract class SharedFlowBase<S : AbstractSharedFlowSlot<*>> {
    var slots: Array<S?>? = null // allocated when needed
    var allocatedCount = 0 // number of allocated (active) slots
    var nextIndex = 0 // oracle for the next free slot index

    // Created on the first request of the subscription count
    var subscriptionCountState: SubscriptionCountState? = null

    /**
     * Seeded with allocatedCount under the lock, so later increments start from the true count.
     */
    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            subscriptionCountState
                ?: SubscriptionCountState().also {
                    it.tryEmit(allocatedCount)
                    subscriptionCountState = it
                }
        }

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        // Actually create slot under lock
        val subscriptionCountStateLocal: SubscriptionCountState?
        val slot = synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (allocatedCount >= curSlots.size) {
                // Grows only when every slot is taken, doubling, e.g. 4 to 8. The array never
                // shrinks.
                curSlots = curSlots.copyOf(2 * curSlots.size).also { slots = it }
            }
            var index = nextIndex
            var slot: S
            // Circular scan from nextIndex that wraps to 0 and stops at the first slot
            // allocateLocked accepts.
            while (true) {
                slot = curSlots[index]
                    ?: createSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
                @Suppress("UNCHECKED_CAST")
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            // The next search starts just past the slot taken now.
            nextIndex = index
            allocatedCount++
            subscriptionCountStateLocal = subscriptionCountState
            slot
        }
        // increments the number of active collectors
        subscriptionCountStateLocal?.increment(1)
        return slot
    }

    fun freeSlot(slot: S) {
        // Release slot under lock
        val subscriptionCountStateLocal: SubscriptionCountState?
        val emitterToResume: Array<Continuation<Unit>?> = synchronized(this) {
            allocatedCount-- // decrement the number of active collectors
            subscriptionCountStateLocal = subscriptionCountState
            if (allocatedCount == 0) nextIndex = 0 // reset index to start checking with slot[0] again
            @Suppress("UNCHECKED_CAST")
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this) // returns a list of continuations to resume after lock
        }
        // Resumed outside the lock, so resumed emitters cannot run while it is held.
        for (cont in emitterToResume) {
            cont?.resume(Unit)
        }
        // decrements the number of active collectors
        subscriptionCountStateLocal?.increment(-1)
    }
}
