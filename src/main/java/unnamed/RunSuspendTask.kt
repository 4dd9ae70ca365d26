/*
 * Suspends until the source's topics manager returns topics for the stored request, then returns
 * that result untyped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest

class RunSuspendTask(
    private val source: TopicsService,
    private val item: GetTopicsRequest,
) {
    suspend fun load(): Any? {
        return source.topicsManager.fetchTopics(item)
    }
}
