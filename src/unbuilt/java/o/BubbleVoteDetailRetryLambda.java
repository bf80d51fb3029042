/*
 * The restart callback registered by Content: when the composer recomposes that scope, it calls
 * Content again with the captured view model and adjusted flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailRetryLambda implements Function2 {
    private BubbleVoteDetailViewModel actions;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleVoteDetailViewModel viewModel = this.actions;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // Recompute the changed flags for the restarted call.
        int forced = flags | 1;
        // Example: flags 4 give forced 5, lowBits 0 and highBits 4, so Content receives 1|2 = 3,
        // with bit 0 set and the 4 moved down to 2. Flags 6 give 7, keeping 6 and adding bit 0.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        BubbleVoteDetailContentHost.Content(viewModel, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BubbleVoteDetailRetryLambda(BubbleVoteDetailViewModel viewModel, int i) {
        this.actions = viewModel;
        this.flags = i;
    }
}
