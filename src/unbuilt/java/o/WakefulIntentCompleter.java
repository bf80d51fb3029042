/*
 * Pairs a callback with an integer id. A delivered result is only cast to FragmentSavedState, so a
 * result of another type throws ClassCastException, while null passes.
 */
package o;

public final class WakefulIntentCompleter implements setDrawerTitle.ResultReceiver {
    public final FragmentSavedState.read callback;
    public final int id;

    public WakefulIntentCompleter(FragmentSavedState.read callback, int i) {
        this.callback = callback;
        this.id = i;
    }

    @Override // o.setDrawerTitle.ResultReceiver
    public final void IconCompatParcelizer(Object obj) {
        // only checks the type of the delivered result
        FragmentSavedState state = (FragmentSavedState) obj;
    }
}
