// Stand-in for gg1, the instance factory of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): d() hands back the instance it was made with.
package com.google.android.gms.internal.ads;

public final class gg1 implements fg1 {
    private final Object instance;

    private gg1(Object instance) {
        this.instance = instance;
    }

    public static gg1 a(Object instance) {
        return new gg1(instance);
    }

    @Override
    public Object d() {
        return instance;
    }
}
