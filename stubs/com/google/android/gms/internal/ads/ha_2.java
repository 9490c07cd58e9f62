// Stand-in for ha_2, the Google Mobile Ads SDK's parcel helper (play-services-ads is not served): c() writes an optional Parcelable.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ha_2 {
    private ha_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
