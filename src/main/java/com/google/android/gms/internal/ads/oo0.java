package com.google.android.gms.internal.ads;

/**
 * Callback interface whose single method f receives one untyped value.
 */
public interface oo0 {
    void f(Object value);
}
