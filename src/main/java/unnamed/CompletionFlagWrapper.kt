/*
 * Runs block on source, sets the result's completed flag and returns it; a result that is not a
 * MutableFlowValue fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class CompletionFlagWrapper(private val block: suspend FlowValue.() -> FlowValue) {

    suspend fun wrap(source: FlowValue): FlowValue {
        val state = block(source)
        (state as MutableFlowValue).completed.set(true)
        return state
    }
}
