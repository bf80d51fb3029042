/*
 * Process-wide connectivity monitor: a lazily created singleton holding a set of NetworkStatus
 * listeners and a Registration hooked to the ConnectivityManager default-network callback.
 * Platform events flow from ConnectivityNetworkCallback through a posted NetworkChangeNotifier
 * into ConnectivityRegistration.connected. On a real change they reach this monitor's change
 * listener, which calls each listener in a copy of the set. Calling register and unregister on the
 * registration starts and stops these events.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class NetworkMonitor {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * monitor to other threads.
     */
    private static volatile NetworkMonitor instance;
    boolean connected;
    final Registration registration;
    final Set<NetworkStatus.Listener> listeners = new HashSet<>();

    interface Registration {
        boolean register();

        void unregister();
    }

    static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    // Keeps only the application context, so the long-lived singleton does not
                    // retain a short-lived caller context.
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private NetworkMonitor(final Context context) {
        final NetworkMonitor networkMonitor = this;
        Suppliers.Supplier<ConnectivityManager> managerSupplier = new Suppliers.Supplier<ConnectivityManager>() {
            @Override
            public final ConnectivityManager get() {
                return (ConnectivityManager) context.getSystemService("connectivity");
            }
        };
        WrappedSupplier wrappedSupplier = new WrappedSupplier(managerSupplier);
        NetworkStatus.Listener changeListener = new NetworkStatus.Listener() {
            @Override
            public final void onChanged(boolean isConnected) {
                Utils.checkMainThread();
                // Copy under the lock so listeners can be called without holding it.
                List<NetworkStatus.Listener> snapshot;
                // Locks on the monitor itself, so code that changes listeners must hold the same
                // lock for this copy to be consistent.
                synchronized (networkMonitor) {
                    snapshot = new ArrayList<>(networkMonitor.listeners);
                }
                for (NetworkStatus.Listener listener : snapshot) {
                    listener.onChanged(isConnected);
                }
            }
        };
        this.registration = new ConnectivityRegistration(wrappedSupplier, changeListener);
    }

    static final class ConnectivityRegistration implements Registration {
        boolean connected;
        /**
         * Created with this registration, so events from the callback update this registration's
         * connected field and listener.
         */
        private final ConnectivityManager.NetworkCallback callback = new ConnectivityNetworkCallback(this);
        private final Suppliers.Supplier<ConnectivityManager> manager;
        final NetworkStatus.Listener listener;

        ConnectivityRegistration(Suppliers.Supplier<ConnectivityManager> manager, NetworkStatus.Listener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // Seeds connected from the current active network before registering. Example: if the
            // device is already online, connected starts true, so a later onAvailable finds no
            // change and notifies nobody.
            this.connected = this.manager.get().getActiveNetwork() != null;
            try {
                this.manager.get().registerDefaultNetworkCallback(this.callback);
                return true;
            } catch (RuntimeException e) {
                return false;
            }
        }

        @Override
        public final void unregister() {
            this.manager.get().unregisterNetworkCallback(this.callback);
        }
    }
}
