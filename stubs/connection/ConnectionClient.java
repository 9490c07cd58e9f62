// Stand-in for a connection client of the Google Mobile Ads SDK (play-services-ads is not served): it keeps the last state it was told.
package connection;

public class ConnectionClient {
    public int state;

    public void handleState(int state) {
        this.state = state;
    }

    public void handleReset() {
        this.state = 0;
    }
}
