// Stand-in for i01, the Google Mobile Ads SDK's settable future (play-services-ads is not served), on androidx's resolvable future: g() fails it with the given throwable.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class i01 extends AbstractResolvableFuture<Object> {

    protected final boolean g(Throwable failure) {
        return setException(failure);
    }
}
