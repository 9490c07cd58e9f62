// Stand-in for ou0, the Google Mobile Ads SDK's ad-cache request info (play-services-ads is not served): e() gives its serialized bytes.
package com.google.android.gms.internal.ads;

public final class ou0 {
    private final byte[] bytes;

    public ou0(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] e() {
        return bytes.clone();
    }
}
