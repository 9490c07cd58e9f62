/*
 * Abstract suspending source: getTopics answers a TopicsRequest with a TopicsResponse.
 */
package app.topics

/**
 * Gets the topics of interest for the calling ads SDK (ads-adservices' TopicsManager; that library
 * needs a newer kotlinx-coroutines than this build has).
 */
abstract class TopicsManager {

    abstract suspend fun getTopics(request: TopicsRequest): TopicsResponse
}
