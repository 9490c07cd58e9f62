// Stand-in for the web view result of the Google Mobile Ads SDK's signal collection (play-services-ads is not served).
package signals;

public class WebViewResult {
}
