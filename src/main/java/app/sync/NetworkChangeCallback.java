/*
 * ConnectivityManager callback that calls AudioConnection.publishStatus whenever a network becomes
 * available, changes its capabilities or is lost. It does not read the Network or
 * NetworkCapabilities arguments beyond passing them to x3.i_2.e.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        x3.i_2.e(network, "network");
        AudioConnection.publishStatus();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        x3.i_2.e(network, "network");
        x3.i_2.e(caps, "caps");
        AudioConnection.publishStatus();
    }

    @Override
    public final void onLost(Network network) {
        x3.i_2.e(network, "network");
        AudioConnection.publishStatus();
    }
}
