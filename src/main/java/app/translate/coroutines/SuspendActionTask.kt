package app.translate.coroutines

import app.topics.TopicsRequest

/** Passes [target] to the manager held by [source] and returns its result. */
class SuspendActionTask(val source: ActionSource, val target: TopicsRequest) {
    /**
     * Suspends until the manager returns and passes its result through unchanged.
     */
    suspend fun run(): Any? = source.manager.getTopics(target)
}
