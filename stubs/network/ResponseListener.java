// Stand-in for a network response listener inside the Firebase Analytics / measurement SDK (not served).
package network;

import java.util.Map;

public interface ResponseListener {

    void report(String url, int status, Throwable error, byte[] data, Map headers);
}
