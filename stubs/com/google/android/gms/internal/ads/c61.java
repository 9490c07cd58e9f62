// Stand-in for c61, Tink's proto parameters serialization inside the Google Mobile Ads SDK (play-services-ads is not served): b is the key template.
package com.google.android.gms.internal.ads;

public final class c61 implements e61 {
    public final d91 b;

    private c61(d91 template) {
        this.b = template;
    }

    public static c61 a(d91 template) {
        return new c61(template);
    }
}
