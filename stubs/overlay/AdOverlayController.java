// Stand-in for the ad overlay controller of the Google Mobile Ads SDK (play-services-ads is not served): the web view it shows.
package overlay;

import com.google.android.gms.internal.ads.qu;

public class AdOverlayController {
    public qu webView;
}
