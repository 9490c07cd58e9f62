// Stand-in for jb1, the protobuf extension registry inside the Google Mobile Ads SDK (play-services-ads is not served): b is the empty one.
package com.google.android.gms.internal.ads;

public final class jb1 {
    public static final jb1 b = new jb1();
}
