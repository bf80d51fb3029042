/*
 * Two-argument callback that takes a Composer and redraws ContentComposable.render with the
 * captured state and options and adjusted flags. It then returns the shared
 * SQLiteEventStoreExternalSyntheticLambda2 instance.
 */
package o;

import androidx.compose.runtime.Composer;

public final class VideoDecoderVideoDecoderException implements TwoArgCallback {
   private ContentState state;
   private ContentOptions frameDurations;
   private int flags;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ContentState state = this.state;
      ContentOptions frameDurations = this.frameDurations;
      int flags = this.flags;
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      // Re-derives the captured change flags before the content is called again.
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      // Bits under 0xc9249249 and the first mask stay in place. Each second-mask bit moves one
      // place right and stays put only if the bit below it is set. For example, flags 4 gives
      // updated 5 and then 3.
      ContentComposable.render(state, frameDurations, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
   }

   public VideoDecoderVideoDecoderException(ContentState state, ContentOptions frameDurations, int flags) {
      this.state = state;
      this.frameDurations = frameDurations;
      this.flags = flags;
   }
}
