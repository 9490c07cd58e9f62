// Stand-in for the UMP consent SDK's JavaScript probe result (user-messaging-platform is not served): null until probed, then whether evaluateJavascript works.
package ads.consent;

public final class JavascriptSupport {
    public static Boolean evaluateSupported;

    private JavascriptSupport() {
    }
}
