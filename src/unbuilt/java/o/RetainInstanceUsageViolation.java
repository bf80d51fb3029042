/*
 * Holds a FragmentSavedState callback as a ValueDispatcher receiver; receive casts each incoming
 * value to FragmentSavedState.
 */
package o;

public final class RetainInstanceUsageViolation implements ValueDispatcher.Receiver {
    public final FragmentSavedState.Callback callback;

    public RetainInstanceUsageViolation(FragmentSavedState.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void receive(Object value) {
        FragmentSavedState fragmentSavedState = (FragmentSavedState) value;
    }
}
