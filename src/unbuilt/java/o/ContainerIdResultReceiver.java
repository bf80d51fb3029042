/*
 * Acts as a ResultCallbacks.ResultReceiver that holds a FragmentSavedState.Callback and a
 * container id; onResult casts its argument to FragmentSavedState, so a result of any other type
 * throws ClassCastException.
 */
package o;

public final class ContainerIdResultReceiver implements ResultCallbacks.ResultReceiver {
    public final FragmentSavedState.Callback callback;
    public final int containerId;

    public ContainerIdResultReceiver(FragmentSavedState.Callback callback, int containerId) {
        this.callback = callback;
        this.containerId = containerId;
    }

    @Override // o.ResultCallbacks.ResultReceiver
    public final void onResult(Object obj) {
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
