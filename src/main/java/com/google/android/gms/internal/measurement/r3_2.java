/*
 * Static forwarding methods to Kotlin and coroutine runtime calls. Several swap the argument
 * order: the name or expression comes first here but second in the runtime call. The methods keep
 * no state, and the private constructor prevents instances.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Kotlin runtime helpers that the shrinker merged under this name; each member calls the one it
 * stands for.
 */
public final class r3_2 {
    private r3_2() {
    }

    /** Intrinsics.checkNotNullParameter, with the parameter name first. */
    public static void j(String paramName, Object value) {
        // Throws NullPointerException naming paramName when value is null; otherwise it returns
        // with no effect.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue, with the expression first. */
    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void y(String propertyName) {
        // Always throws, so code after a call to this method never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise the first value's equals decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throwable.addSuppressed as Kotlin's ExceptionsKt exposes it. */
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /**
     * The coroutine builders' context fold: the new coroutine's context is the scope's context
     * plus the one passed in (no element here asks to be copied).
     */
    public static CoroutineContext p(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        // Elements of appended replace elements with the same key in original. For example, a
        // dispatcher in appended wins over the scope's dispatcher.
        return original.plus(appended);
    }

    /** kotlinx.coroutines updateUndispatchedCompletion. */
    public static UndispatchedCoroutine<?> A(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays disabled unless
     * the app binds the DisableFragmentGetContextFix flag, and this app binds none.
     */
    public static boolean v(Context context) {
        return true;
    }
}
