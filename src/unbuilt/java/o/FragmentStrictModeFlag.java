/*
 * Event holding a state, a decoder exception and load details; invoking it casts the listener to
 * FragmentSavedState, throwing ClassCastException for any other type.
 */
package o;

public final class FragmentStrictModeFlag implements ListenerGroup.Event {
   public final MediaCodecVideoDecoderException exception;
   public final FragmentSavedState.State state;
   public final LoadDetails value;

   public FragmentStrictModeFlag(FragmentSavedState.State state, MediaCodecVideoDecoderException exception, LoadDetails value) {
      this.state = state;
      this.exception = exception;
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      FragmentSavedState savedState = (FragmentSavedState)listener;
   }
}
