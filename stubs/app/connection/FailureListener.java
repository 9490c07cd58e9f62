// Stand-in for the GMS client's connection-failure callback as the Google Mobile Ads SDK uses it (play-services-ads is not served).
package app.connection;

import app.status.ConnectionStatus;

public interface FailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
