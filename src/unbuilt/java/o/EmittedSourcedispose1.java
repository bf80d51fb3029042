/*
 * Runnable that, when run, passes the captured NetworkEvent to reportNetworkEvent on the owner's
 * write field, on whichever thread executes it.
 */
package o;

import android.media.metrics.NetworkEvent;

public final class EmittedSourcedispose1 implements Runnable {
    public final onActivityDestroyed owner;
    public final NetworkEvent networkEvent;

    public EmittedSourcedispose1(onActivityDestroyed onactivitydestroyed, NetworkEvent networkEvent) {
        this.owner = onactivitydestroyed;
        this.networkEvent = networkEvent;
    }

    @Override
    public final void run() {
        this.owner.write.reportNetworkEvent(this.networkEvent);
    }
}
