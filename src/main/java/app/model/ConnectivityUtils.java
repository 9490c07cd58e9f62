/*
 * Checks the active network's transports, and any lookup that comes back null means offline.
 */
package app.model;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Answers whether the device is online, as every request, speak button and ad check asks before it
 * goes to the network.
 */
public final class ConnectivityUtils {
    private final ConnectivityManager connectivityManager;

    public ConnectivityUtils(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** True when the active network runs over Wi-Fi, cellular or Ethernet. */
    public final boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        // Null when there is no default network, for example in airplane mode.
        if (network == null) {
            return false;
        }
        // Can be null if the network disconnects between the two calls.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Any transport other than these three returns false, Bluetooth tethering for one.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
