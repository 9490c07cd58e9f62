/*
 * Adapts the platform TopicsManager to the app's own TopicsManager type. A request becomes a
 * GetTopicsRequest carrying only the SDK name, goes through a suspending platform call, and the
 * result is mapped into TopicInfo values. Subclasses can override how the request is built and how
 * the response is converted.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import cc.k_2
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) : app.topics.TopicsManager() {

    override suspend fun getTopics(request: TopicsRequest): TopicsResponse {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val topicsRequest = buildRequest(request)
        val response = requestTopics(topicsRequest)
        return convertResponse(response)
    }

    /**
     * Only adsSdkName is carried over into the platform request.
     */
    internal open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    /**
     * The coroutine stays suspended until the continuation handed to k_2.a is resumed.
     * Runnable::run runs the platform's callback directly on whatever thread delivers the result.
     */
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine {
            topicsManager.getTopics(
                request,
                Runnable::run,
                k_2.a(it),
            )
        }

    internal open fun convertResponse(response: GetTopicsResponse): TopicsResponse {
        return TopicsResponse(
            response.topics.map {
                TopicInfo(
                    topicId = it.topicId,
                    taxonomyVersion = it.taxonomyVersion,
                    modelVersion = it.modelVersion
                )
            }
        )
    }
}
