/*
 * Wraps an IOnStoreRequestListener in a Runnable. Whichever thread runs it calls
 * StoreRequestSender.send with that listener.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class SendStoreRequestRunnable implements Runnable {
    private IOnStoreRequestListener listener = null;

    public SendStoreRequestRunnable(IOnStoreRequestListener iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void run() {
        StoreRequestSender.send(this.listener);
    }
}
