// Stand-in for qx, a factory of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): the ads component it builds is not in this build, so d() says so.
package com.google.android.gms.internal.ads;

public final class qx implements fg1 {
    public final Object[] inputs;
    public final int kind;

    public qx(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.kind = kind;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Ads component " + kind + " needs the Google Mobile Ads SDK, which is not in this build");
    }
}
