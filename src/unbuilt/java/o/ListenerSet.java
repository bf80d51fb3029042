/*
 * Keeps a set of listeners and delivers batched events to them on the looper thread. queueEvent
 * stores an EventRunnable over a snapshot of the entries. flushEvents runs those runnables, which
 * mark entries pending and call the item listener, and schedules message 1. ListenerSetCallback
 * handles that message and sends each pending entry's accumulated flags through the Sender.
 * release sends anything still pending and empties the set. When checkThread is true, every method
 * except add must run on the handler's looper thread.
 */
package o;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final HandlerFactory handlerFactory;
    public boolean checkThread;
    /**
     * Iterating a CopyOnWriteArraySet reads a fixed copy, so listeners can be added while a loop
     * runs. Entries compare by listener, so adding the same listener twice keeps one entry.
     */
    public final CopyOnWriteArraySet<Entry<T>> entries;
    final HandlerWrapper handler;
    /**
     * Guards released together with add, because add performs no thread check and may be called
     * from any thread.
     */
    private final Object lock;
    private boolean released;
    public final Sender<T> sender;
    /**
     * Events being drained by the outermost flushEvents call.
     */
    private final ArrayDeque<Runnable> flushingEvents;
    /**
     * Events recorded by queueEvent and not yet handed to flushEvents.
     */
    private final ArrayDeque<Runnable> queuedEvents;

    public ListenerSet(Looper looper, HandlerFactory handlerFactory, Sender<T> sender) {
        this(new CopyOnWriteArraySet<Entry<T>>(), looper, handlerFactory, sender, true);
    }

    public ListenerSet(CopyOnWriteArraySet<Entry<T>> entries, Looper looper, HandlerFactory handlerFactory, Sender<T> sender, boolean checkThread) {
        super();
        this.handlerFactory = handlerFactory;
        this.entries = entries;
        this.sender = sender;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        this.handler = handlerFactory.createHandler(looper, new ListenerSetCallback(this));
        this.checkThread = checkThread;
    }

    /**
     * Does nothing after release. A listener equal to one already added is not stored again.
     */
    public final void add(T listener) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }

            this.entries.add(new Entry<>(listener));
        }
    }

    public interface ItemListener<T> {
        void onItem(T listener);
    }

    public final void queueEvent(int event, ItemListener<T> itemListener) {
        this.verifyThread();
        // The copy fixes the recipients at queue time: a listener added between queueing and
        // flushing does not receive this event.
        CopyOnWriteArraySet<Entry<T>> snapshot = new CopyOnWriteArraySet<>(this.entries);
        this.queuedEvents.add(new EventRunnable(snapshot, event, itemListener));
    }

    public final void flushEvents() {
        this.verifyThread();
        if (!this.queuedEvents.isEmpty()) {
            // At most one delivery message is scheduled at a time; an already pending one will
            // send the flags of later events too.
            if (!this.handler.hasPendingMessages()) {
                HandlerWrapper wrapper = this.handler;
                wrapper.sendMessage(wrapper.obtainMessage(1));
            }

            boolean wasEmpty = this.flushingEvents.isEmpty();
            this.flushingEvents.addAll(this.queuedEvents);
            this.queuedEvents.clear();
            // Only the outermost call drains; nested calls leave their events for it.
            if (!wasEmpty) {
                return;
            }

            // Each runnable stays at the head until it has run, so a nested flushEvents sees a
            // non-empty deque and only appends. For example, if event A's listener queues and
            // flushes B, B runs after A in this same loop.
            while (!this.flushingEvents.isEmpty()) {
                this.flushingEvents.peekFirst().run();
                this.flushingEvents.removeFirst();
            }
        }
    }

    /**
     * Setting released under the lock makes later add calls no-ops. Each entry then sends its
     * pending flags once and is marked done before the set is cleared.
     */
    public final void release() {
        this.verifyThread();
        synchronized (this.lock) {
            this.released = true;
        }

        Iterator<Entry<T>> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            iterator.next().flush(this.sender);
        }

        this.entries.clear();
    }

    /**
     * Skipped entirely when checkThread is false; otherwise any caller off the looper's thread
     * gets an IllegalStateException.
     */
    public final void verifyThread() {
        if (!this.checkThread) {
            return;
        }

        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException();
        }
    }

    public interface Sender<T> {
        void send(T listener, EventFlags flags);
    }

    /**
     * done stops all further delivery to this entry. pending means flags have been collected but
     * not yet sent.
     */
    public static final class Entry<T> {
        boolean done;
        boolean pending;
        public final T value;
        EventFlags.Builder state;

        public Entry(T value) {
            this.value = value;
            // A new builder collects flags until they are sent.
            this.state = new EventFlags.Builder();
        }

        /**
         * Marks the entry done before sending, so no queued event reaches it afterwards. It sends
         * only if an event is pending.
         */
        public final void flush(Sender<T> sender) {
            this.done = true;
            if (this.pending) {
                this.pending = false;
                sender.send(this.value, this.state.build());
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                // Equality and hashing go by the wrapped listener, which is what lets the set drop
                // duplicates.
                return this.value.equals(((Entry) other).value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }
}
