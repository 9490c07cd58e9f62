// Stand-in for qu0, the Google Mobile Ads SDK's ad-cache request parcel (play-services-ads is not served): a version and the request bytes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class qu0 implements Parcelable {
    public final int version;
    public final byte[] request;

    public qu0(int version, byte[] request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeByteArray(request);
    }
}
