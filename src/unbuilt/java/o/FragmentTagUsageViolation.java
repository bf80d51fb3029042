/*
 * Event pairing a state with an exception; invoking it casts the listener to FragmentSavedState,
 * throwing ClassCastException for other listener types.
 */
package o;

public final class FragmentTagUsageViolation implements ListenerGroup.Event {
   public final Exception exception;
   public final FragmentSavedState.State state;

   public FragmentTagUsageViolation(FragmentSavedState.State state, Exception exception) {
      this.state = state;
      this.exception = exception;
   }

   @Override
   public final void invoke(Object listener) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
