// Stand-in for the Google Mobile Ads SDK's mediation adapter info parcel (play-services-ads is not served).
package client;

public final class AdapterInfo {
}
