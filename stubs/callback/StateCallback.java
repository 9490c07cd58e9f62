// Stand-in for a connection state callback of the Google Mobile Ads SDK (play-services-ads is not served).
package callback;

public interface StateCallback {

    void dispatchState(int state);

    void dispatchReset();
}
