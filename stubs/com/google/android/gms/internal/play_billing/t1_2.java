// Stand-in for t1_2, protobuf's Utf8.incompleteStateFor as shaded under this name (the served billing library shades it under other names; protobuf is not served): the state of a UTF-8 sequence cut off at limit, worked out by the measurement copy's stand-in.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.measurement.v6_2;

public final class t1_2 {
    private t1_2() {
    }

    public static int a(byte[] bytes, int index, int limit) {
        return v6_2.a(bytes, index, limit);
    }
}
