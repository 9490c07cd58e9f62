// Stand-in for yo0, a factory of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): the ads component it builds is not in this build, so d() says so.
package com.google.android.gms.internal.ads;

public final class yo0 implements fg1 {
    public final ng1 context;
    public final ng1 client;
    public final Object extra;

    public yo0(ng1 context, ng1 client, Object extra) {
        this.context = context;
        this.client = client;
        this.extra = extra;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Ads signal component needs the Google Mobile Ads SDK, which is not in this build");
    }
}
