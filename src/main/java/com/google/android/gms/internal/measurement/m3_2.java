package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Library helpers that the shrinker merged under this name; each member calls the one it stands
 * for.
 */
public final class m3_2 {
    private m3_2() {
    }

    /** Kotlin's Result.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Tasks.forResult. */
    public static <T> Task<T> n(T result) {
        return Tasks.forResult(result);
    }

    /** Tasks.call on the given executor. */
    public static <T> Task<T> e(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    /** kotlinx.coroutines CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
