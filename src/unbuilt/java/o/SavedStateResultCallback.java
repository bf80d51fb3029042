/*
 * Listener that holds a saved-state handler, a start id, a useModMenu value and an enabled flag,
 * all fixed at construction.
 */
package o;

public final class SavedStateResultCallback implements ResultDispatcher.Listener {
    public final boolean enabled;
    public final FragmentSavedState.Handler savedState;
    public final int startId;
    public final int useModMenu;

    public SavedStateResultCallback(final FragmentSavedState.Handler savedState, final int startId, final int useModMenu, final boolean enabled) {
        this.savedState = savedState;
        this.startId = startId;
        this.useModMenu = useModMenu;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(final Object o) {
        // A result that is neither null nor a FragmentSavedState throws ClassCastException here.
        FragmentSavedState state = (FragmentSavedState) o;
    }
}
