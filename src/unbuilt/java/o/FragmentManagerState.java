/*
 * Event carrying a state and an index; invoke casts the listener to FragmentSavedState and fails
 * with ClassCastException for other types.
 */
package o;

public final class FragmentManagerState implements ListenerGroup.Event {
   public final int index;
   public final FragmentSavedState.State state;

   public FragmentManagerState(FragmentSavedState.State state, int index) {
      this.state = state;
      this.index = index;
   }

   @Override
   public final void invoke(Object listener) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
