// Stand-in for the Google Mobile Ads SDK's ad size parcel (play-services-ads is not served).
package client;

public final class AdSizeParcel {
}
