// Stand-in for pk0, a factory of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): the ads component it builds is not in this build, so d() says so.
package com.google.android.gms.internal.ads;

public final class pk0 implements fg1 {
    public final ng1 source;
    public final int kind;

    public pk0(ng1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Ads component " + kind + " needs the Google Mobile Ads SDK, which is not in this build");
    }
}
