package app.translate.coroutines

import app.topics.TopicAction

/** Passes [target] to the manager held by [source] and returns its result. */
class SuspendActionTask(val source: ActionSource, val target: TopicAction) {
    /**
     * Suspends until the manager returns and passes its result through unchanged.
     */
    suspend fun run(): Any? = source.manager.o(target)
}
