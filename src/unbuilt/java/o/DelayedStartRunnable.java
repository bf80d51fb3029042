/*
 * Starts the host's startable, then posts the host's delayedAction to its handler to run 2000 ms
 * later.
 */
package o;

public final class DelayedStartRunnable implements Runnable {
    public final DelayedStartHost target;

    @Override
    public final void run() {
        DelayedStartHost host = this.target;
        host.startable.start();
        Runnable delayedAction = host.delayedAction;
        host.handler.postDelayed(delayedAction, 2000L);
    }

    public DelayedStartRunnable(DelayedStartHost host) {
        this.target = host;
    }
}
