/*
 * Adapts MeasurementManager's callback calls to suspend functions. Each call hands the manager an
 * inline executor and the result of k_2.a on the coroutine's continuation.
 */
package app.link

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import cc.k_2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending calls on the platform's attribution-reporting MeasurementManager (ads-adservices'
 * MeasurementManager; that library needs a newer kotlinx-coroutines than this build has):
 * i gets the API status, v registers a source, w a trigger.
 */
class MeasurementHandler(val manager: MeasurementManager) {

    suspend fun i(): Int = suspendCancellableCoroutine {
        // Runnable::run is an executor that runs the callback directly on the thread the platform
        // delivers it on.
        manager.getMeasurementApiStatus(Runnable::run, k_2.a<Int, Exception>(it))
    }

    suspend fun v(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> {
            // The Any result is discarded, so v returns Unit, and a null event is passed on
            // unchanged.
            manager.registerSource(uri, event, Runnable::run, k_2.a<Any, Exception>(it))
        }
    }

    suspend fun w(uri: Uri) {
        suspendCancellableCoroutine<Any> {
            manager.registerTrigger(uri, Runnable::run, k_2.a<Any, Exception>(it))
        }
    }
}
