/*
 * Delivers one queued event to a snapshot of listener entries. For each entry not yet done, it
 * records the event id in that entry's flag builder, marks the entry pending and calls the item
 * listener with its value.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRunnable implements Runnable {
    public final CopyOnWriteArraySet entries;
    public final int event;
    public final ListenerSet.ItemListener listener;

    public EventRunnable(CopyOnWriteArraySet entries, int event, ListenerSet.ItemListener listener) {
        super();
        this.entries = entries;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            ListenerSet.Entry entry = (ListenerSet.Entry) iterator.next();
            if (entry.done) {
                continue;
            }

            // An event of -1 records no flag, but the entry is still marked pending and its
            // listener still called.
            if (this.event != -1) {
                EventFlags.Builder state = entry.state;
                // Adding to a builder that has already been built is refused with an
                // IllegalStateException.
                if (state.built) {
                    throw new IllegalStateException();
                }
                state.flags.append(this.event, true);
            }

            // Pending makes the next handler message, or a release, send the flags collected so
            // far.
            entry.pending = true;
            this.listener.onItem(entry.value);
        }
    }
}
