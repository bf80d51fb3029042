/*
 * Returns the connectivity manager's active network, after a not-null check on the manager.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ActiveNetworkProvider {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        Internal.checkNotNullParameter(connectivityManager, "");
        return connectivityManager.getActiveNetwork();
    }
}
