/*
 * Event pairing a state with a target request; invoke casts its listener to FragmentSavedState, so
 * any other listener type throws ClassCastException.
 */
package o;

public final class FragmentState implements ListenerGroup.Event {
   public final TargetRequest requestCode;
   public final FragmentSavedState.State state;

   public FragmentState(FragmentSavedState.State state, TargetRequest requestCode) {
      this.state = state;
      this.requestCode = requestCode;
   }

   @Override
   public final void invoke(Object listener) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
