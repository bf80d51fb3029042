/*
 * Receives default-network availability events from ConnectivityManager and posts each through
 * Utils.post as a NetworkChangeNotifier. onAvailable posts true and onLost posts false, and the
 * outer registration holds the state these updates change.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor.ConnectivityRegistration outer;

    ConnectivityNetworkCallback(NetworkMonitor.ConnectivityRegistration registration) {
        this.outer = registration;
    }

    @Override
    public final void onAvailable(Network network) {
        Utils.post(new NetworkChangeNotifier(this, true));
    }

    @Override
    public final void onLost(Network network) {
        Utils.post(new NetworkChangeNotifier(this, false));
    }
}
