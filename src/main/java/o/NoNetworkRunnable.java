package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/** Posted by StoreRequestManager when there is no network: reports the failure to the listener, if any. */
final class NoNetworkRunnable implements Runnable {
    private final IOnStoreRequestListener<?> listener;

    NoNetworkRunnable(IOnStoreRequestListener<?> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        StoreRequestManager.notifyFailureIfPresent(listener);
    }
}
