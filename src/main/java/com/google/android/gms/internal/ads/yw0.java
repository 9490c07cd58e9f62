/*
 * Static one-line helpers called from across the app: building a language entry, joining strings,
 * one hash step, debug logging, starting a StringBuilder, a null check on an int-coded enum, and
 * naming a status code. They share no state, and the private constructor blocks instances.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that the shrinker moved out of their callers and gathered under this name; each
 * member does the work its callers left to it.
 */
public final class yw0 {
    private yw0() {
    }

    /** A language entry without a country name. */
    public static DataModelTranslator g(String langResName, String flagResName, boolean canSpeak,
            String speechCode, String translateCode) {
        return new DataModelTranslator(langResName, flagResName, canSpeak, speechCode, translateCode);
    }

    /** Joins two strings. */
    public static String i(String first, String second) {
        return first + second;
    }

    /** One hashCode step: adds the value's hash to the running result and multiplies. */
    public static int f(Object value, int result, int multiplier) {
        // Example: with result 0 and multiplier 31, a value whose hash is 5 gives (5 + 0) * 31 =
        // 155. Overflow wraps as int arithmetic, and a null value throws NullPointerException.
        return (value.hashCode() + result) * multiplier;
    }

    /** Debug log of a message and the value it names. */
    public static void t(String message, Object value, String tag) {
        // The message and value are joined by concatenation, so a null value prints as "null".
        Log.d(tag, message + value);
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder j(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /**
     * The non-null check of an enum parameter held as an int, where 0 stands for null.
     */
    public static void s(String paramName, int value) {
        // Passing null to checkNotNullParameter always throws, so a 0 ends the caller with
        // Kotlin's null-parameter exception naming paramName. Any other value returns quietly.
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /** The name of a backend response status held as an int (1-based; 0 stands for null). */
    public static String z(int status) {
        // Any value outside 1 to 4, including 0, yields the text "null" instead of throwing.
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /** Left empty by the shrinker: the call does nothing. */
    public static void l() {
    }
}
