/*
 * Static wrappers over coroutine launching, coroutine exception handling, a Dagger provides-method
 * null check and a navigation destination test. None hold state, and each returns what its library
 * call returns.
 */
package com.google.android.gms.internal.play_billing;

import androidx.navigation.NavDestination;

import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Library helpers (coroutines, Dagger, Navigation UI) that the shrinker merged under this
 * name; each member does what the one it stands for does.
 */
public final class k1_2 {
    private k1_2() {
    }

    /**
     * CoroutineScope.launch with its default arguments: bit 1 of defaults leaves the context
     * empty; the coroutine always starts at once (the default start).
     */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Example: defaults 1 discards the passed context and launches with an empty one, while
        // defaults 0 uses the context as given. Other bits are not read.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines handleCoroutineException. */
    public static void u(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T n(T reference) {
        // Throws NullPointerException when a provides method returned null; otherwise it returns
        // the same reference.
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /**
     * NavigationUI's destination match: true when the destination or one of its parent graphs
     * has the given id.
     */
    public static boolean z(NavDestination destination, int destId) {
        NavDestination current = destination;
        // Climbs one parent graph per step. The loop stops at a match or at the root graph, whose
        // parent is null, so the final test decides. Example: a destination inside a nested graph
        // with id 7 matches 7 after one step.
        while (current.getId() != destId && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == destId;
    }
}
