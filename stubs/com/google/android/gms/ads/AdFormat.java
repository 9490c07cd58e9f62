// Stand-in for the Google Mobile Ads SDK's AdFormat (play-services-ads is not served): the formats the app names.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
