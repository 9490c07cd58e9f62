// Stand-in for u71, Tink's AesCtrHmacAeadKeyFormat message inside the Google Mobile Ads SDK (play-services-ads is not served): the two key formats; c() serializes them.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class u71 {
    y71 aesCtrKeyFormat = new y71();
    x81 hmacKeyFormat = new x81();

    public static qb1 v() {
        return new qb1(new u71());
    }

    public static void A(u71 message, y71 aesCtrKeyFormat) {
        message.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    public static void B(u71 message, x81 hmacKeyFormat) {
        message.hmacKeyFormat = hmacKeyFormat;
    }

    /**
     * Writes five big-endian ints, with the hash as its t81 ordinal, rather than the protobuf
     * encoding Tink's message produces.
     */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(aesCtrKeyFormat.params.ivSize);
            out.writeInt(aesCtrKeyFormat.keySize);
            out.writeInt(hmacKeyFormat.params.tagSize);
            out.writeInt(hmacKeyFormat.params.hash.ordinal());
            out.writeInt(hmacKeyFormat.keySize);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
