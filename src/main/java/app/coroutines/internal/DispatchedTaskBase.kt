/*
 * Resumes a dispatched coroutine as a scheduler task: run() takes the delegate continuation and
 * the state from the subclass, then resumes the continuation with either a failure or a success.
 * Subclasses supply getDelegate, takeState and cancelResult, and run calls takeState once, after
 * getDelegate. The value swapped in by e_2.I is restored in a finally block, so it is restored
 * even when resuming throws. Any throwable from this path goes to handleFatalException instead of
 * escaping run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines.internal

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.Task
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.play_billing.k1_2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class DispatchedTaskBase(
    @JvmField var mode: Int
) : Task(0L, NonBlockingContext) {

    /**
     * By default only a CompletedExceptionally state counts as a failure, and its cause is
     * returned; any other state, null included, gives null and so counts as a success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * The cast is unchecked, so a wrong T is not caught here but fails later, wherever the value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    override fun run() {
        val t = this.taskContext
        var exception: Throwable? = null
        try {
            // getDelegate must return a DispatchedContinuation, or this cast throws and the error
            // goes to handleFatalException.
            val delegated = getDelegate() as DispatchedContinuation<*>
            @Suppress("UNCHECKED_CAST")
            val continuation = delegated.continuation as Continuation<Any?>
            val ctx = delegated.countOrElement
            val context = continuation.context
            // Install the continuation's thread context while it is resumed
            val oldValue = com.bumptech.glide.e_2.I(context, ctx)
            // r3_2.A is called only when oldValue differs from e_2.p; if delegateAtomic is null
            // here, the finally block always restores oldValue.
            val delegateAtomic = if (oldValue !== com.bumptech.glide.e_2.p) {
                r3_2.A(continuation, context, oldValue)
            } else null
            try {
                val context2 = continuation.context
                // The state is taken once and reused by every branch below.
                val takeState = takeState()
                val exceptionalResult = getExceptionalResult(takeState)
                // A Job is looked up only when the state is not exceptional and mode is 1 or 2; in
                // any other mode, no cancellation check is made.
                val job = if (exceptionalResult == null && (this.mode == 1 || this.mode == 2)) {
                    context2[Job]
                } else null
                // An inactive Job takes precedence over the state: cancelResult gets the discarded
                // state before the continuation is resumed with the job's CancellationException.
                if (job != null && !job.isActive) {
                    val job2 = (job as JobSupport).getCancellationException()
                    cancelResult(takeState, job2)
                    continuation.resumeWith(Result.failure(job2))
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(Result.failure(exceptionalResult))
                } else {
                    val successfulResult = getSuccessfulResult<Any?>(takeState)
                    continuation.resumeWith(Result.success(successfulResult))
                }
            } finally {
                // When delegateAtomic exists, the result of clearThreadContext decides whether
                // oldValue is put back.
                if (delegateAtomic === null || delegateAtomic.clearThreadContext()) {
                    com.bumptech.glide.e_2.E(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Anything thrown is kept for handleFatalException rather than propagated out of run;
            // this includes a failed cast.
            exception = e
        }

        var finallyException: Throwable? = null
        try {
            t.javaClass
        } catch (e: Throwable) {
            finallyException = e
        }

        handleFatalException(exception, finallyException)
    }

    abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * Returns at once if both are null; otherwise it wraps one in CoroutinesInternalError and
     * passes it, with the delegate's context, to k1_2.u.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both are present, r3_2.a receives both, and exception stays the primary cause.
        if (exception != null && finallyException != null) {
            r3_2.a(exception, finallyException)
        }
        val cause = exception ?: finallyException!!
        val message = "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        val s = CoroutinesInternalError(message, cause)
        k1_2.u(getDelegate().context, s)
    }

    abstract fun getDelegate(): Continuation<*>
    abstract fun takeState(): Any?
}
