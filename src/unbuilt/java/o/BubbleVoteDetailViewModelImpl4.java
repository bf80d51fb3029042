/*
 * Captures a BubbleVoteDetailViewModelImpl2 and a change mask so that
 * BubbleVoteDetailViewModelImpl1.checkBoxViewTab can be rerun as a Function2. invoke ignores its
 * second argument, forces bit 0 of the stored mask, and rewrites each three-bit group as the Impl3
 * wrapper does before the call.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailViewModelImpl4 implements Function2 {
  private BubbleVoteDetailViewModelImpl2 details;
  
  private int changed;
  
  @Override
  public final Object invoke(Object composer, Object changedArg) {
    // Shift the bit groups of the change mask before recomposing
    int changedFlags = this.changed | 1;
    int lowBits = 0x12492492 & changedFlags;
    int highBits = 0x24924924 & changedFlags;
    BubbleVoteDetailViewModelImpl1.checkBoxViewTab(this.details, (Composer) composer,
        changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
  }
  
  public BubbleVoteDetailViewModelImpl4(BubbleVoteDetailViewModelImpl2 details, int changed) {
    this.details = details;
    this.changed = changed;
  }
}
