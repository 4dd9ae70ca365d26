/*
 * Adapts the platform TopicsManager to the androidx Topics API. getTopics turns an androidx
 * request into a platform GetTopicsRequest, waits for the platform's callback, and copies the
 * platform topics back into androidx Topic objects. suspendCancellableCoroutine connects that
 * callback to a coroutine, so the caller stays suspended until ResultCallback2 resumes it.
 * Subclasses may override buildRequest to shape the platform request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.topics.Topic
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) :
    TopicsProviderBase() {

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(request: androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
       return fetchTopics(request)
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    private suspend fun fetchTopics(
        request: androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
    ): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
        val getTopicsRequest = buildRequest(request)

        // In TopicsManager.getTopics the middle argument is the executor that runs the callback,
        // so TopicsCallback(9) fills that slot. ResultCallback2 resumes the continuation with the
        // platform response.
        val response = suspendCancellableCoroutine<GetTopicsResponse> {
            topicsManager.getTopics(
                getTopicsRequest, TopicsCallback(9),
                ResultCallback2(it)
            )
        }

        val topics: MutableList<Topic> = mutableListOf()

        // Each topic is copied field by field in response order; an empty response gives an empty
        // androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse.
        response.topics.forEach {
            val taxonomyVersion = it.taxonomyVersion
            val modelVersion = it.modelVersion
            val topicId = it.topicId

            val topicInfo = Topic(topicId = topicId, taxonomyVersion = taxonomyVersion, modelVersion = modelVersion)
            topics.add(topicInfo)
        }

        return androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics)
    }

    open fun buildRequest(request: androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest): GetTopicsRequest {
       // Copies only the ads SDK name from the androidx request into the platform request.
       return TopicsRequestBuilder.newBuilder().setAdsSdkName(request.adsSdkName).build()
    }
}
