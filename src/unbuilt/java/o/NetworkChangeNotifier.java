/*
 * Runnable that applies a connectivity change on the main thread. It records the new state in the
 * owning ConnectivityRegistration and notifies that registration's listener only when the state
 * actually flipped.
 */
package o;

final class NetworkChangeNotifier implements Runnable {
    private boolean available;
    private ConnectivityNetworkCallback callback;

    NetworkChangeNotifier(ConnectivityNetworkCallback callback, boolean available) {
        this.callback = callback;
        this.available = available;
    }

    @Override
    public final void run() {
        ConnectivityNetworkCallback networkCallback = this.callback;
        boolean isAvailable = this.available;
        // Reading and writing connected happen here without a lock, so this relies on running on
        // the main thread.
        Utils.checkMainThread();
        boolean wasConnected = networkCallback.outer.connected;
        networkCallback.outer.connected = isAvailable;
        // Only report actual changes of the connectivity state.
        if (wasConnected != isAvailable) {
            networkCallback.outer.listener.onChanged(isAvailable);
        }
    }
}
