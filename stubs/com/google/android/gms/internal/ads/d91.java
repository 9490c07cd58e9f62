// Stand-in for d91, Tink's KeyTemplate message inside the Google Mobile Ads SDK (play-services-ads is not served): type URL, serialized format and output prefix.
package com.google.android.gms.internal.ads;

public final class d91 {
    String typeUrl = "";
    byte[] value = new byte[0];
    /**
     * In Tink's proto an unset prefix reads as UNKNOWN_PREFIX.
     */
    v91 outputPrefix = v91.TINK;

    public static c91 v() {
        return new c91(new d91());
    }

    public String B() {
        return typeUrl;
    }

    public byte[] A() {
        return value;
    }

    public v91 z() {
        return outputPrefix;
    }
}
