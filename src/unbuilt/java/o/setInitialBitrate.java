/*
 * Tracks a state of type T that subclasses read and report, and shares it with registered
 * listeners. Adding the first listener reads the initial state and calls startTracking; removing
 * the last listener calls stopTracking. Subclasses push changes through setValue, which ignores a
 * value that getMessageId.write matches with the current one and hands delivery to the task
 * executor. Listener-set changes and state writes all happen under one lock.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class setInitialBitrate<T> {
    private final Context appContext;
    private final createInputSurface taskExecutor;
    /**
     * Stays null until readState or setValue stores a value.
     */
    private T currentState;
    /**
     * Insertion-ordered and free of duplicates, so a listener can be registered only once.
     */
    private final LinkedHashSet<isUseIPv6<T>> listeners = new LinkedHashSet<>();
    private final Object lock = new Object();

    public abstract void startTracking();

    public abstract T readState();

    public abstract void stopTracking();

    protected setInitialBitrate(Context context, createInputSurface taskExecutor) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(taskExecutor, "");
        this.taskExecutor = taskExecutor;
        // Only the application context is kept, not the context the caller passed in.
        Context applicationContext = context.getApplicationContext();
        getMessageId.read(applicationContext, "");
        this.appContext = applicationContext;
    }

    protected final Context getAppContext() {
        return this.appContext;
    }

    public final void addListener(isUseIPv6<T> listener) {
        getMessageId.RemoteActionCompatParcelizer(listener, "");
        synchronized (this.lock) {
            // add returns false for a listener that is already present, so a duplicate gets no
            // second callback.
            if (this.listeners.add(listener)) {
                // the first listener starts tracking
                if (this.listeners.size() == 1) {
                    this.currentState = readState();
                    isValid.read();
                    setUseBFrames.read();
                    startTracking();
                }
                // Each new listener receives the current state immediately on the calling thread,
                // while the lock is still held.
                listener.RemoteActionCompatParcelizer(this.currentState);
            }
            SQLiteEventStoreExternalSyntheticLambda2 unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public final void removeListener(isUseIPv6<T> listener) {
        getMessageId.RemoteActionCompatParcelizer(listener, "");
        synchronized (this.lock) {
            // Tracking stops only when a real removal empties the set; removing an unknown
            // listener changes nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
            SQLiteEventStoreExternalSyntheticLambda2 unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public final void setValue(final T newState) {
        synchronized (this.lock) {
            T state = this.currentState;
            // A null current state skips the comparison, so the first value always goes through.
            if (state != null && getMessageId.write(state, newState)) {
                return;
            }
            this.currentState = newState;
            // Takes the listener list while locked; delivery then runs on the executor, outside
            // this block.
            final List list = ensureConfigured.onReceiveResult((Iterable) this.listeners);
            this.taskExecutor.RemoteActionCompatParcelizer().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    notifyListeners(list, setInitialBitrate.this);
                }
            });
            SQLiteEventStoreExternalSyntheticLambda2 unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    /**
     * Each listener gets tracker.currentState as it stands when the task runs, not the value that
     * queued the task, so a later setValue makes earlier queued tasks deliver the newer value.
     */
    private static final void notifyListeners(List list, setInitialBitrate tracker) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((isUseIPv6) it.next()).RemoteActionCompatParcelizer(tracker.currentState);
        }
    }
}
