/*
 * Base for a source that several listeners share: the first prepare binds it to the calling
 * thread's looper and runs onPrepare, and later prepare calls from that looper get the latest
 * state straight away. updateState stores a state and pushes it to every registered listener.
 * Enabled listeners are tracked apart from registered ones, and onEnabled or onDisabled runs only
 * when that set goes from empty to non-empty or back. release drops one listener and tears down on
 * the last, and two dispatchers hold handler-bound event and session listeners.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class AbstractSource implements Source {
    /**
     * Null until the first prepare and again after the final release; a null value lets the next
     * prepare start over.
     */
    private Looper currentLooper;
    /**
     * Last state given to updateState; while null, a late prepare caller is registered but not
     * enabled or notified.
     */
    private SourceState state;
    private SourceContext result;
    /**
     * Registered listeners in order; as an ArrayList it may hold one listener twice.
     */
    private final ArrayList<Source.Listener> listeners = new ArrayList<>(1);
    /**
     * Enabled listeners; as a set each listener counts once, however often it is enabled.
     */
    private final HashSet<Source.Listener> activeListeners = new HashSet<>(1);
    public final SourceEventListener.Dispatcher rotationListeners = new SourceEventListener.Dispatcher();
    public final SessionEventListener.Dispatcher contentTypeListeners = new SessionEventListener.Dispatcher();

    protected abstract void onPrepare(PrepareParams params);

    protected abstract void onRelease();

    @Override
    public final void addEventListener(Handler handler, SourceEventListener listener) {
        this.rotationListeners.entries.add(new SourceEventListener.Dispatcher.Entry(handler, listener));
    }

    @Override
    public final void removeEventListener(SourceEventListener listener) {
        SourceEventListener.Dispatcher dispatcher = this.rotationListeners;
        // Matches by identity, so an equal but distinct listener instance is left in place.
        Iterator<SourceEventListener.Dispatcher.Entry> iterator = dispatcher.entries.iterator();
        while (iterator.hasNext()) {
            SourceEventListener.Dispatcher.Entry entry = iterator.next();
            if (entry.listener == listener) {
                dispatcher.entries.remove(entry);
            }
        }
    }

    @Override
    public final void addSessionEventListener(Handler handler, SessionEventListener listener) {
        this.contentTypeListeners.entries.add(new SessionEventListener.Dispatcher.Entry(handler, listener));
    }

    @Override
    public final void removeSessionEventListener(SessionEventListener listener) {
        SessionEventListener.Dispatcher dispatcher = this.contentTypeListeners;
        Iterator<SessionEventListener.Dispatcher.Entry> iterator = dispatcher.entries.iterator();
        while (iterator.hasNext()) {
            SessionEventListener.Dispatcher.Entry entry = iterator.next();
            if (entry.listener == listener) {
                dispatcher.entries.remove(entry);
            }
        }
    }

    // All callers must use the looper of the first caller.
    @Override
    public final void prepare(Source.Listener listener, PrepareParams params, SourceContext context) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.currentLooper;
        // A call from any other looper ends in the IllegalArgumentException below.
        if (looper == null || looper == myLooper) {
            // Each prepare replaces the context, so getSourceContext returns the one from the
            // latest call.
            this.result = context;
            SourceState currentState = this.state;
            this.listeners.add(listener);
            if (this.currentLooper == null) {
                this.currentLooper = myLooper;
                this.activeListeners.add(listener);
                onPrepare(params);
            } else if (currentState != null) {
                boolean isEmpty = this.activeListeners.isEmpty();
                this.activeListeners.add(listener);
                // Example: after both earlier listeners were disabled the set is empty, so this
                // prepare fires onEnabled again.
                if (isEmpty) {
                    onEnabled();
                }
                listener.onStateChanged(this, currentState);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void enable(Source.Listener listener) {
        boolean isEmpty = this.activeListeners.isEmpty();
        this.activeListeners.add(listener);
        if (isEmpty) {
            onEnabled();
        }
    }

    @Override
    public final void disable(Source.Listener listener) {
        // Taken before the removal so onDisabled fires only on a real non-empty to empty change;
        // disabling while already empty does nothing.
        boolean isEmpty = this.activeListeners.isEmpty();
        this.activeListeners.remove(listener);
        if (!isEmpty && this.activeListeners.isEmpty()) {
            onDisabled();
        }
    }

    // Resets everything once the last listener is gone.
    @Override
    public final void release(Source.Listener listener) {
        // Removes one occurrence only, so a listener prepared twice stays registered after one
        // release.
        this.listeners.remove(listener);
        if (this.listeners.isEmpty()) {
            this.currentLooper = null;
            this.state = null;
            this.result = null;
            this.activeListeners.clear();
            onRelease();
            return;
        }
        // Other listeners remain, so this one only leaves the enabled set and may trigger
        // onDisabled.
        disable(listener);
    }

    protected void onEnabled() {
    }

    protected void onDisabled() {
    }

    /**
     * Throws IllegalStateException before the first prepare or after the final release.
     */
    protected final SourceContext getSourceContext() {
        SourceContext context = this.result;
        if (context != null) {
            return context;
        }
        throw new IllegalStateException();
    }

    protected final void updateState(SourceState newState) {
        // Stored before notifying so a prepare made later still receives this state.
        this.state = newState;
        Iterator<Source.Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(this, newState);
        }
    }

    protected final boolean isEnabled() {
        return !this.activeListeners.isEmpty();
    }
}
