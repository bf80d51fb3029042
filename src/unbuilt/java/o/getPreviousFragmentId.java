/*
 * Receiver that stores a fragment state and an index given at construction; its callback only
 * casts the incoming object.
 */
package o;

public final class getPreviousFragmentId implements setDrawerTitle.ResultReceiver {
    public final FragmentSavedState.read fragmentState;
    public final int index;

    public getPreviousFragmentId(FragmentSavedState.read read, int i) {
        this.fragmentState = read;
        this.index = i;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        // An argument that is not a FragmentSavedState throws ClassCastException here.
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
