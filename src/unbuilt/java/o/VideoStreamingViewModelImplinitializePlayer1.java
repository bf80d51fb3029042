/*
 * Two-argument callback that takes a Composer and redraws
 * SelectedImageGatherFragmentspecialinlinedviewModelsdefault2.renderList. It passes the captured
 * state, item list, adjusted flags and index, then returns the shared
 * SQLiteEventStoreExternalSyntheticLambda2 instance.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class VideoStreamingViewModelImplinitializePlayer1 implements TwoArgCallback {
   private ContentState state;
   private List items;
   private int flags;
   private int index;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ContentState state = this.state;
      List items = this.items;
      int flags = this.flags;
      int index = this.index;
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      // Re-derives the captured change flags before the content is called again.
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      // Bits under 0xc9249249 and the first mask stay in place. Each second-mask bit moves one
      // place right and stays put only if the bit below it is set. For example, flags 0 gives
      // updated 1 and then 1, and the index is passed through unchanged.
      SelectedImageGatherFragmentspecialinlinedviewModelsdefault2.renderList(state, items, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
      return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
   }

   public VideoStreamingViewModelImplinitializePlayer1(ContentState state, List items, int flags, int index) {
      this.state = state;
      this.items = items;
      this.flags = flags;
      this.index = index;
   }
}
