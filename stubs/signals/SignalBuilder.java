// Stand-in for a signal builder of the Google Mobile Ads SDK (play-services-ads is not served): no signals are collected, so the signal string is empty.
package signals;

public class SignalBuilder {
    public Object config;

    public String build(Object config, Object first, Object second, Object third, Object fourth) {
        return "";
    }
}
