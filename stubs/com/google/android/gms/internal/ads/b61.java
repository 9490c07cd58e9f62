// Stand-in for b61, Tink's proto key serialization inside the Google Mobile Ads SDK (play-services-ads is not served): type URL a, key bytes c, output prefix e, id requirement f.
package com.google.android.gms.internal.ads;

public final class b61 implements e61 {
    public final String a;
    public final byte[] c;
    public final v91 e;
    public final Integer f;

    public b61(String typeUrl, byte[] value, v91 outputPrefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefix;
        this.f = idRequirement;
    }
}
