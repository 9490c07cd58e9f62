// Stand-in for s71, Tink's AesCtrHmacAeadKey message inside the Google Mobile Ads SDK (play-services-ads is not served): version and the AES-CTR and HMAC keys, parsed in that order.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class s71 {
    private final int version;
    private final AesCtrKey aesCtrKey;
    private final HmacKey hmacKey;

    private s71(int version, AesCtrKey aesCtrKey, HmacKey hmacKey) {
        this.version = version;
        this.aesCtrKey = aesCtrKey;
        this.hmacKey = hmacKey;
    }

    /**
     * Reads big-endian ints and int-length-prefixed byte arrays with DataInputStream, in the order
     * shown, rather than the protobuf wire format Tink's message parses, and registry is never
     * read. An out-of-range hash ordinal and a short input both end in zzgwy, through the caught
     * ArrayIndexOutOfBoundsException or IOException.
     */
    public static s71 y(byte[] data, jb1 registry) throws zzgwy {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            int version = in.readInt();
            a81 aesParams = new a81();
            int aesVersion = in.readInt();
            a81.z(aesParams, in.readInt());
            AesCtrKey aesCtrKey = new AesCtrKey(aesVersion, aesParams, readBytes(in));
            z81 hmacParams = new z81();
            int hmacVersion = in.readInt();
            z81.B(hmacParams, in.readInt());
            z81.A(hmacParams, t81.values()[in.readInt()]);
            HmacKey hmacKey = new HmacKey(hmacVersion, hmacParams, readBytes(in));
            return new s71(version, aesCtrKey, hmacKey);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            throw new zzgwy("Malformed AesCtrHmacAeadKey");
        }
    }

    private static KeyBytes readBytes(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new KeyBytes(bytes);
    }

    public int v() {
        return version;
    }

    public AesCtrKey z() {
        return aesCtrKey;
    }

    public HmacKey A() {
        return hmacKey;
    }

    public static final class AesCtrKey {
        private final int version;
        private final a81 params;
        private final KeyBytes keyValue;

        AesCtrKey(int version, a81 params, KeyBytes keyValue) {
            this.version = version;
            this.params = params;
            this.keyValue = keyValue;
        }

        public int v() {
            return version;
        }

        public a81 A() {
            return params;
        }

        public KeyBytes B() {
            return keyValue;
        }
    }

    public static final class HmacKey {
        private final int version;
        private final z81 params;
        private final KeyBytes keyValue;

        HmacKey(int version, z81 params, KeyBytes keyValue) {
            this.version = version;
            this.params = params;
            this.keyValue = keyValue;
        }

        public int v() {
            return version;
        }

        public z81 A() {
            return params;
        }

        public KeyBytes B() {
            return keyValue;
        }
    }

    public static final class KeyBytes {
        private final byte[] bytes;

        KeyBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public int m() {
            return bytes.length;
        }

        public byte[] g() {
            return bytes.clone();
        }
    }
}
