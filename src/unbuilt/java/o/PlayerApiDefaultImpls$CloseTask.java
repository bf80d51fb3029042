/*
 * Closes out the owning PlayerApiDefaultImpls when run. It passes one shared value from an
 * accessor to the handler of each subscriber except the origin. It then cancels the two futures it
 * was given, when present, without interrupting them. Cancelling the pending future may also
 * decrement a shared counter and schedule a CloseTask$4 on an executor. cleanup on the owner runs
 * last, whichever branches were taken.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Future;

final class PlayerApiDefaultImpls$CloseTask implements Runnable {

    private Collection subscribers;

    private boolean released;

    private Future pendingFuture;

    final PlayerApiDefaultImpls outer;

    private PlayerApiDefaultImpls.Subscriber origin;

    private Future scheduledFuture;

    PlayerApiDefaultImpls$CloseTask(PlayerApiDefaultImpls playerApiDefaultImpls, Collection collection, PlayerApiDefaultImpls.Subscriber subscriber, Future future, boolean released, Future future2) {
        this.outer = playerApiDefaultImpls;
        this.subscribers = collection;
        this.origin = subscriber;
        this.pendingFuture = future;
        this.released = released;
        this.scheduledFuture = future2;
    }

    @Override
    public final void run() {
        // Notify every subscriber except the one that triggered the close.
        for (PlayerApiDefaultImpls.Subscriber next : (Collection<PlayerApiDefaultImpls.Subscriber>) this.subscribers) {
            if (next != this.origin) {
                next.handler.handle(PlayerApiDefaultImpls.access$21800());
            }
        }
        if (this.pendingFuture != null) {
            this.pendingFuture.cancel(false);
            // The decrement happens only when released is false, and only a counter landing
            // exactly on Integer.MIN_VALUE schedules the completion; a counter of
            // Integer.MIN_VALUE + 1 before the call, for example, triggers it.
            if (!this.released && PlayerApiDefaultImpls.access$13900(this.outer).decrementAndGet() == Integer.MIN_VALUE) {
                PlayerApiDefaultImpls.access$40300(this.outer).execute(new PlayerApiDefaultImpls$CloseTask$4(this));
            }
        }
        if (this.scheduledFuture != null) {
            this.scheduledFuture.cancel(false);
        }
        this.outer.cleanup();
    }
}
