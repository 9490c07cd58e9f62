// Stand-in for the utilities object of the Google Mobile Ads SDK (play-services-ads is not served).
package adsupport;

public final class AdUtilities {
}
