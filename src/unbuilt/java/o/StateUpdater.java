/*
 * Runnable that writes a new value into an ObservableValue and notifies its listener only when the
 * value actually changed.
 */
package o;

public final class StateUpdater implements Runnable {
    public final Object value;
    public final ObservableValue owner;

    public StateUpdater(ObservableValue target, Object newValue) {
        this.owner = target;
        this.value = newValue;
    }

    @Override
    public final void run() {
        ObservableValue target = this.owner;
        Object newValue = this.value;
        // While lockCount is non-zero the write is dropped, not queued.
        if (target.lockCount == 0) {
            Object oldValue = target.current;
            target.current = newValue;
            // equals is called on the old value, so current must not be null here; an equal value
            // is still stored but fires no callback.
            if (!oldValue.equals(newValue)) {
                target.listener.onChanged(oldValue, newValue);
            }
        }
    }
}
