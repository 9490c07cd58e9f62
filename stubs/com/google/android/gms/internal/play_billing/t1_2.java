// Stand-in for t1_2, protobuf's Utf8.incompleteStateFor as shaded under this name (the served billing library shades it under other names; protobuf is not served): the state of a UTF-8 sequence cut off at limit.
package com.google.android.gms.internal.play_billing;

public final class t1_2 {
    private t1_2() {
    }

    /**
     * The state of the sequence whose lead byte is bytes[index - 1] and that the limit cuts off
     * with limit - index (0 to 2) bytes after it: -1 when what is there is already malformed,
     * otherwise the lead and the bytes read packed into a non-zero int.
     */
    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        if (lead > -12) {
            return -1;
        }
        int state = lead;
        for (int i = index, shift = 8; i < limit; i++, shift += 8) {
            if (bytes[i] > -65) {
                return -1;
            }
            state ^= bytes[i] << shift;
        }
        return state;
    }
}
