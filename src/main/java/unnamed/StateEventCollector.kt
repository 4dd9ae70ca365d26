/*
 * Routes store events by type. A WriteEvent always goes to owner.write. A ReadEvent calls
 * owner.read only when the current state allows it: never in ActiveState, from EmptyState, and
 * from PendingState only if it is the same instance the event carries. FinalState throws, and any
 * other state is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public class StateEventCollector(private val owner: FlowGenerator) {

    public suspend fun collect(event: StoreEvent) {
        if (event is ReadEvent) {
            val value = owner.state.value
            if (value is ActiveState) {
                return
            }
            if (value is PendingState) {
                // This is an identity check, so an equal but different PendingState instance does
                // not trigger a read.
                if (value === event.lastState) {
                    owner.read()
                }
            } else if (value == EmptyState) {
                owner.read()
            } else if (value is FinalState) {
                throw IllegalStateException("Can't read in final state.")
            }
        } else if (event is WriteEvent) {
            owner.write(event)
        }
    }
}
