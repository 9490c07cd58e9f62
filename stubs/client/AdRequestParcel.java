// Stand-in for the Google Mobile Ads SDK's ad request parcel (play-services-ads is not served).
package client;

public final class AdRequestParcel {
}
