/*
 * Tracks device connectivity as a StateWatcher and reports changes through setState. The
 * ConnectivityManager comes from the app context. A single network callback recomputes the state
 * when capabilities change or a network is lost. startWatching registers that callback and
 * stopWatching unregisters it. Any IllegalArgumentException or SecurityException from either call
 * is caught after the logging calls, so neither reaches the caller. readInitialState answers with
 * the state of the currently active network at the moment it is called.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkStateWatcher extends StateWatcher {
    /**
     * This initializer runs after the StateWatcher constructor returns, so getAppContext must
     * already work by then; "connectivity" is the connectivity system service name.
     */
    private final ConnectivityManager connectivityManager = (ConnectivityManager) getAppContext().getSystemService("connectivity");
    private final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkStateWatcher(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
        // These null checks run only after super has already received the arguments.
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(taskRunner, "");
        // Both callbacks push the current connection state to the watcher.
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                Checks.checkParameterNotNull(network, "");
                Checks.checkParameterNotNull(networkCapabilities, "");
                AppLogger.get();
                NetworkStates.logTag();
                // From API 28 the state is taken from the reported capabilities.
                NetworkStateWatcher.this.setState((Build.VERSION.SDK_INT >= 28 ? NetworkStates.fromCapabilities(networkCapabilities) : NetworkStates.activeState(NetworkStateWatcher.getConnectivityManager(NetworkStateWatcher.this))));
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onLost(Network network) {
                Checks.checkParameterNotNull(network, "");
                AppLogger.get();
                NetworkStates.logTag();
                // The lost network itself is not inspected; the new state is whatever the manager
                // reports as active now.
                NetworkStateWatcher.this.setState(NetworkStates.activeState(NetworkStateWatcher.getConnectivityManager(NetworkStateWatcher.this)));
            }
        };
    }

    public final ConnectionState getNetworkState() {
        return NetworkStates.activeState(this.connectivityManager);
    }

    @Override
    public final void startWatching() {
        try {
            AppLogger.get();
            NetworkStates.logTag();
            BroadcastSessionState.registerDefaultCallback(this.connectivityManager, (ConnectivityManager.NetworkCallback) this.networkCallback);
        } catch (IllegalArgumentException e) {
            AppLogger.get();
            NetworkStates.logTag();
        } catch (SecurityException e2) {
            AppLogger.get();
            NetworkStates.logTag();
        }
    }

    @Override
    public final void stopWatching() {
        try {
            AppLogger.get();
            NetworkStates.logTag();
            BroadcastSessionRetryState.unregisterCallback(this.connectivityManager, (ConnectivityManager.NetworkCallback) this.networkCallback);
        } catch (IllegalArgumentException e) {
            AppLogger.get();
            NetworkStates.logTag();
        } catch (SecurityException e2) {
            AppLogger.get();
            NetworkStates.logTag();
        }
    }

    /**
     * Static accessor that lets the anonymous callback reach the private manager field.
     */
    public static final ConnectivityManager getConnectivityManager(NetworkStateWatcher watcher) {
        return watcher.connectivityManager;
    }

    @Override
    public final Object readInitialState() {
        return getNetworkState();
    }
}
