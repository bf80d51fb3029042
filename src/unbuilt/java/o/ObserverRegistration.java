/*
 * Lifecycle callback that keeps one observer in a shared list: it adds the observer on ON_START,
 * or on any event when keepRegistered is true, and removes it on ON_STOP.
 */
package o;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class ObserverRegistration implements StateChangeObserver {
    public final boolean keepRegistered;
    public final List observers;
    public final Observer observer;

    public ObserverRegistration(boolean keepRegistered, List observers, Observer observer) {
        this.keepRegistered = keepRegistered;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        // The contains checks keep the observer from being listed twice.
        if (this.keepRegistered && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // Removal runs after the adds, so even with keepRegistered set, an ON_STOP event leaves
        // the observer out until the next event.
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
