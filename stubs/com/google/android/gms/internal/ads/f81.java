// Stand-in for f81, Tink's AesEaxKeyFormat message inside the Google Mobile Ads SDK (play-services-ads is not served): key size and params, parsed from key size then IV size.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class f81 {
    private final int keySize;
    private final Params params;

    private f81(int keySize, Params params) {
        this.keySize = keySize;
        this.params = params;
    }

    public static f81 y(byte[] data, jb1 registry) throws zzgwy {
        // Reads two big-endian ints and ignores the registry, unlike Tink, which parses this
        // message as protobuf.
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            int keySize = in.readInt();
            return new f81(keySize, new Params(in.readInt()));
        } catch (IOException e) {
            throw new zzgwy("Truncated AesEaxKeyFormat");
        }
    }

    public int v() {
        return keySize;
    }

    public Params z() {
        return params;
    }

    public static final class Params {
        private final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int v() {
            return ivSize;
        }
    }
}
