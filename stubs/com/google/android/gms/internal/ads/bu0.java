// Stand-in for bu0, the options of the Google Mobile Ads SDK's device-info task (play-services-ads is not served): version, whether the form result is fetched, and the GMS version.
package com.google.android.gms.internal.ads;

public final class bu0 {
    public String a;
    public boolean b;
    public int c;
}
