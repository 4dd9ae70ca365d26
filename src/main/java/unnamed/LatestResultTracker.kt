/*
 * Collects the holder's flow into a DataStoreResultCollector that is given 1 and the same holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class LatestResultTracker(
    private val source: SharedFlowHolder
) {
    suspend fun invokeSuspend() {
        source.flow.collect(
            DataStoreResultCollector(
                1,
                source
            )
        )
    }
}
