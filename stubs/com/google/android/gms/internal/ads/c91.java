// Stand-in for c91, the builder of Tink's KeyTemplate message inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class c91 extends qb1 {

    public c91(d91 message) {
        super(message);
    }

    public void f(String typeUrl) {
        ((d91) t).typeUrl = typeUrl;
    }

    public void g(byte[] value) {
        ((d91) t).value = value;
    }

    public void e(v91 outputPrefix) {
        ((d91) t).outputPrefix = outputPrefix;
    }
}
