// Stand-in for the network response handler inside the Firebase Analytics / measurement SDK (not served): responses go to Logcat only.
package network;

import android.util.Log;

import java.util.Map;

public class ResponseHandler {

    public void handleResponse(String url, int status, Throwable error, byte[] data, Map headers) {
        Log.d("FA", "Network response " + status + " for " + url, error);
    }
}
