/*
 * A result resumes the suspended caller with the value, and an error resumes it by throwing that
 * error at the suspension point. The receiver holds no state beyond the continuation.
 */
package cc

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Bridges a platform OutcomeReceiver to a continuation (core-ktx's asOutcomeReceiver, newer than this build's). */
object k_2 {

    @JvmStatic
    fun <R, E : Throwable> a(continuation: Continuation<R>): OutcomeReceiver<R, E> = object : OutcomeReceiver<R, E> {
        override fun onResult(result: R) = continuation.resume(result)

        override fun onError(error: E) = continuation.resumeWithException(error)
    }
}
