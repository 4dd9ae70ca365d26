/*
 * Starts observing the DataStore state. A current value that is not a DataValue is first reported
 * as an ErrorEvent. The state flow is then collected through ObserverWrapper, whose mode-0
 * DataStoreResultCollector unwraps payloads into the given collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun observeStateFlow(delegate: DataStoreFactory, collector: FlowCollector<Any?>) {
    val publisher = (delegate.state.value as DataState).also {
        // Report the current state when it holds no data yet.
        if (it !is DataValue<*>) {
            delegate.events.tryEmit(ErrorEvent(it))
        }
    }

    val initialState = InitialState(publisher, null)

    val crossFlowCollector = DataStoreResultCollector(0, collector)

    val collectionGuard = CollectionGuard()

    return delegate.state.collect(ObserverWrapper(collectionGuard, crossFlowCollector, initialState))
}
