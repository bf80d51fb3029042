/*
 * Callback holding a saved-state reader and a request code. IconCompatParcelizer only casts its
 * argument to FragmentSavedState, which throws ClassCastException for any other non-null type.
 */
package o;

public final class GetTargetFragmentUsageViolation implements setDrawerTitle.ResultReceiver {
    public final int requestCode;
    public final FragmentSavedState.read state;

    public GetTargetFragmentUsageViolation(FragmentSavedState.read state, int requestCode) {
        this.state = state;
        this.requestCode = requestCode;
    }

    public final void IconCompatParcelizer(Object obj) {
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
