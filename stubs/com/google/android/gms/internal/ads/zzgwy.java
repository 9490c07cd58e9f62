// Stand-in for zzgwy, the protobuf InvalidProtocolBufferException inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgwy extends IOException {
    public zzgwy(String message) {
        super(message);
    }
}
