// Stand-in for firebase-common's ExecutorsRegistrar (from 20.3.0; the build has 20.1.0, which lacks com.google.firebase.concurrent): only the three lazy executors that the merged RequestCallback reads.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    /** Background executor. */
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> Executors.newScheduledThreadPool(4));
    /** Lite executor, one thread a core and at least two. */
    public static final Lazy<ScheduledExecutorService> b =
            new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    /** Blocking executor. */
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> Executors.newScheduledThreadPool(1));
}
