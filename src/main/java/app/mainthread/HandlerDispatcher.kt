/*
 * Every block is posted, never run inline, because isDispatchNeeded keeps its default of true;
 * blocks run on the handler's thread in posting order.
 */
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs coroutines by posting them to a handler (kotlinx-coroutines-android's HandlerContext, internal there). */
class HandlerDispatcher(@JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
