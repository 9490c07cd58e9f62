// Stand-in for the UMP consent SDK's form payload (user-messaging-platform is not served): the form's HTML and the base URL it loads against.
package ads.consent;

public final class AppContextHolder {
    public final String html;
    public final String baseUrl;

    public AppContextHolder(String html, String baseUrl) {
        this.html = html;
        this.baseUrl = baseUrl;
    }
}
