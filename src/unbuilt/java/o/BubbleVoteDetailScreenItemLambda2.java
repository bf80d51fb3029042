/*
 * The restart callback for ItemRow: it calls ItemRow again with the captured modifier, item and
 * recomputed changed flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailScreenItemLambda2 implements Function2 {
    private Modifier modifier;
    private BubbleVoteDetailListItem item;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        BubbleVoteDetailListItem item = this.item;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // Recompute the changed flags for the restarted call.
        int forced = flags | 1;
        // Each parameter has a three-bit slot. Example: flags 36 (value 4 at bits 2 and 5) give
        // forced 37, lowBits 0 and highBits 36. ItemRow then receives 1|18 = 19: bit 0 is set and
        // each 4 moves down to 2.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        BubbleVoteDetailItemRowKt.ItemRow(modifier, item, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BubbleVoteDetailScreenItemLambda2(Modifier modifier, BubbleVoteDetailListItem item, int i) {
        this.modifier = modifier;
        this.item = item;
        this.flags = i;
    }
}
