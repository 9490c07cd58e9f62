// Stand-in for the click signal source of the Google Mobile Ads SDK (play-services-ads is not served): no signals are collected, so the signal string is empty.
package signals;

public class ClickSignalSource {

    public String getClickSignals(String requestId) {
        return "";
    }
}
