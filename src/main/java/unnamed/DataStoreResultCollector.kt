/*
 * Adapts one FlowCollector to two jobs picked by mode. With mode 0 it unwraps each DataState: a
 * DataValue payload goes to the wrapped collector, and an error or bug state throws. Any other
 * mode stores each ResultValue into the holder's latest reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreResultCollector(
    val mode: Int,
    val proxy: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val collector = this.proxy as FlowCollector<Any?>
            val state = value as DataState
            // ErrorState and IoErrorState rethrow their stored exception, which ends the
            // collection that called emit.
            when (state) {
                is ErrorState -> throw state.exception
                is IoErrorState -> throw state.exception
                is DataValue<*> -> collector.emit(state.value)
                is BugState -> throw IllegalStateException(("This is a bug in DataStore. " +
                    "Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    ).toString())
            }
        } else {
            val stateHolder = value as ResultValue
            val rv = this.proxy as SharedFlowHolder
            rv.latest.set(stateHolder)
        }
    }
}
