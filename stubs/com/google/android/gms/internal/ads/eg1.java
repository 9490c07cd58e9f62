// Stand-in for eg1, the caching provider of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): the wrapped provider runs once and its value is kept.
package com.google.android.gms.internal.ads;

public final class eg1 implements ng1 {
    private static final Object UNSET = new Object();

    private ng1 delegate;
    private volatile Object value = UNSET;

    private eg1(ng1 delegate) {
        this.delegate = delegate;
    }

    public static ng1 b(ng1 provider) {
        return provider instanceof eg1 ? provider : new eg1(provider);
    }

    @Override
    public Object d() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.d();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
