/*
 * Result listener that stores an owner and a name. Its callback casts each result to
 * FragmentSavedState, so a result of any other type throws ClassCastException.
 */
package o;

public final class PathIteratorPreApi34Impl implements ResultSource.Listener {
    public final FragmentSavedState.Owner owner;
    public final String name;

    public PathIteratorPreApi34Impl(FragmentSavedState.Owner owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onResult(Object obj) {
        FragmentSavedState fragmentSavedState = (FragmentSavedState) obj;
    }
}
