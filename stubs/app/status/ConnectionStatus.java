// Stand-in for the GMS connection result as the Google Mobile Ads SDK's clients report it (play-services-ads is not served): an error code.
package app.status;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
