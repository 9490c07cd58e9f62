/*
 * Static helpers with no shared state. One pair installs and restores coroutine thread context
 * around a block, one lookup throws when a theme attribute is unset, and the last two build a log
 * tag and log at debug level only when it is enabled.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Library helpers (Material, the transport runtime's logging, the coroutines' thread
 * context) that the shrinker merged under this name; each member does what the one it stands
 * for does.
 */
public final class e_2 {
    /** The coroutines' marker for "no thread context elements were installed". */
    public static final Object p = ThreadContextKt.NO_THREAD_ELEMENTS;

    private e_2() {
    }

    /** Installs the context's thread context elements; the result is the value to restore. */
    public static Object I(CoroutineContext context, Object countOrElement) {
        // Pair each call with E on the same thread and pass it this return value, or the thread
        // keeps the installed elements.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores what I installed. */
    public static void E(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Material's theme attribute lookup that fails when the theme leaves the attribute unset.
     */
    public static TypedValue D(int attributeResId, Context context, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attributeResId);
        // A null result means the theme gives the attribute no value; the message names the
        // attribute by its resource name so the missing theme entry is easy to find.
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attributeResId)
                    + "; set it in the app theme or derive the theme from Theme.MaterialComponents.");
        }
        return value;
    }

    /** The transport runtime's log tag: its prefix and the tag, kept to 23 chars before API 26. */
    public static String v(String tag) {
        String fullTag = "TRuntime." + tag;
        // Older releases limit log tags to 23 characters, so the tag is cut. For example,
        // "SchedulerConfig" gives "TRuntime.SchedulerConfig", which is 24 characters and is cut to
        // 23.
        if (Build.VERSION.SDK_INT < 26 && fullTag.length() > 23) {
            return fullTag.substring(0, 23);
        }
        return fullTag;
    }

    /** The transport runtime's debug log with one format argument. */
    public static void m(Object arg, String tag, String format) {
        String fullTag = v(tag);
        // The format call runs only when debug logging is on for the tag, so logging that is
        // turned off builds no string.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
