// Stand-in for the environment holder of the Google Mobile Ads SDK (play-services-ads is not served): it holds one utilities object.
package adsupport;

public final class AdEnvironment {
    public static final AdUtilities utilities = new AdUtilities();
}
