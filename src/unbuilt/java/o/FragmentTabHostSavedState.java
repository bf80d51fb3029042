/*
 * Flags-aware event that casts its listener to FragmentSavedState when invoked.
 */
package o;

public final class FragmentTabHostSavedState implements ListenerGroup.FlagsEvent {
   @Override
   public final void invoke(Object listener, EventFlags flags) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
