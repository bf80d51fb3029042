/*
 * Value callback holding a handler, id and index; onValue casts its argument to FragmentSavedState
 * and does nothing further with it.
 */
package o;

public final class SavedStateCallback implements Callbacks.ValueCallback {
    public final long id;
    public final int index;
    public final FragmentSavedState.Handler handler;

    public SavedStateCallback(FragmentSavedState.Handler handler, long id, int index) {
        this.handler = handler;
        this.id = id;
        this.index = index;
    }

    @Override
    public final void onValue(Object obj) {
        // An argument of any other type throws ClassCastException here.
        FragmentSavedState state = (FragmentSavedState) obj;
    }
}
