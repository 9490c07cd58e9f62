// Stand-in for the GMS client's connection callbacks as the Google Mobile Ads SDK uses them (play-services-ads is not served).
package app.connection;

public interface ConnectedListener {
    void disconnect();

    void onConnectionSuspended(int cause);
}
