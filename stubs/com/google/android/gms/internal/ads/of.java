// Stand-in for of, a flag of the Google Mobile Ads SDK (play-services-ads is not served): l() reads its value, which stays at its default.
package com.google.android.gms.internal.ads;

public final class of {
    public static final of j = new of(Boolean.FALSE);

    private final Object value;

    public of(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
