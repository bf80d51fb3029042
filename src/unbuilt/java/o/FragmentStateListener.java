/*
 * Event listener that stores a saved-state callback and an id, and casts each incoming event value
 * to FragmentSavedState.
 */
package o;

public final class FragmentStateListener implements EventSource.Listener {
   public final FragmentSavedState.Callback callback;
   public final int id;

   public FragmentStateListener(FragmentSavedState.Callback callback, int id) {
      super();
      this.callback = callback;
      this.id = id;
   }

   @Override
   public final void onEvent(Object value) {
      // A non-null value of any other type throws ClassCastException here.
      FragmentSavedState state = (FragmentSavedState)value;
   }
}
