/*
 * Event carrying a state, an index and an id; invoke casts its listener to FragmentSavedState, so
 * a listener of any other type throws ClassCastException.
 */
package o;

public final class FragmentManagerLaunchedFragmentInfo implements ListenerGroup.Event {
   public final long id;
   public final int index;
   public final FragmentSavedState.State state;

   public FragmentManagerLaunchedFragmentInfo(FragmentSavedState.State state, int index, long id) {
      this.state = state;
      this.index = index;
      this.id = id;
   }

   @Override
   public final void invoke(Object listener) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
