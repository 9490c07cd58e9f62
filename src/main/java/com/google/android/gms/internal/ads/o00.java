/*
 * Holds one lock object and three concurrent hash maps, each created once and never reassigned.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class o00 {
    public final Object a = new Object();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final ConcurrentHashMap c = new ConcurrentHashMap<>();
    public final ConcurrentHashMap d = new ConcurrentHashMap<>();
}
