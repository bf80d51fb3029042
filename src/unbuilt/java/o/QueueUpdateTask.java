/*
 * Runnable that reports a queue update: it builds the list from the stored builder and passes it,
 * with the stored source listener, to the manager's queueListener.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class QueueUpdateTask implements Runnable {
    public final QueueManager manager;
    public final ImmutableList.Builder builder;
    public final Sources.Listener listener;

    @Override public final void run() {
        QueueManager manager = this.manager;
        ImmutableList.Builder builder = this.builder;
        Sources.Listener listener = this.listener;
        // The list is built when run, so items added to the builder before then are included.
        manager.queueListener.onQueueUpdated(builder.build(), listener);
    }

    public QueueUpdateTask(QueueManager manager, ImmutableList.Builder builder, Sources.Listener listener) {
        this.manager = manager;
        this.builder = builder;
        this.listener = listener;
    }
}
