/*
 * Event listener that holds a FragmentSavedState entry; on each event it casts the payload to
 * FragmentSavedState.
 */
package o;

public final class SavedStateConsumer implements EventSource.Listener {
    public final FragmentSavedState.Entry savedState;

    public SavedStateConsumer(FragmentSavedState.Entry entry) {
        this.savedState = entry;
    }

    @Override
    public final void onEvent(Object obj) {
        // A payload of any other type throws ClassCastException at this cast.
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
