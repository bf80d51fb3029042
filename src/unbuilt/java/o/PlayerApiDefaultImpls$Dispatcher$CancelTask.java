/*
 * Runs at most once per CancelState. Under the state's lock it returns if cancelled is already
 * set, and otherwise sets it. Then, outside the lock, it submits a ReflectiveInvoker wrapping this
 * task to an executor taken from the dispatcher's owner.
 */
package o;

import java.util.concurrent.Future;

final class PlayerApiDefaultImpls$Dispatcher$CancelTask implements Runnable {
    final PlayerApiDefaultImpls.Dispatcher outer;

    private PlayerApiDefaultImpls.CancelState state;

    final PlayerApiDefaultImpls.Subscriber subscriber;

    PlayerApiDefaultImpls$Dispatcher$CancelTask(PlayerApiDefaultImpls.Dispatcher dispatcher, PlayerApiDefaultImpls.CancelState cancelState, PlayerApiDefaultImpls.Subscriber subscriber) {
        this.outer = dispatcher;
        this.state = cancelState;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        // The check and the set share one lock, so repeated or concurrent runs submit only one
        // invoker.
        synchronized (this.state.lock) {
            if (this.state.cancelled) {
                return;
            }
            PlayerApiDefaultImpls.CancelState cancelState = this.state;
            cancelState.cancelled = true;
            Future<?> future = cancelState.future;
        }
        PlayerApiDefaultImpls.access$48600(this.outer.this$0).execute(new ReflectiveInvoker(this));
    }
}
