/*
 * Two-argument callback that ignores its second argument and casts the first to Composer. It
 * renders BubbleVoteItemKt.BubbleVoteItem with the state, flags, status and modifier captured at
 * construction, then returns ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class StatusInvoker implements Function2 {
    private BubbleVoteDetailUiState state;
    private boolean expanded;
    private BubbleVoteStatus status;
    private Modifier option;
    private boolean enabled;
    private int bits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer options = (Composer) obj;
        // The captured bits always get bit 0 set. The bits selected by the two masks are then
        // shifted and merged with the bits outside them, and the result is passed as the final
        // argument.
        int changed = bits | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BubbleVoteItemKt.BubbleVoteItem(state, expanded, status, option, enabled, options,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public StatusInvoker(BubbleVoteDetailUiState state, boolean expanded, BubbleVoteStatus status, Modifier option,
            boolean enabled, int bits) {
        this.state = state;
        this.expanded = expanded;
        this.status = status;
        this.option = option;
        this.enabled = enabled;
        this.bits = bits;
    }
}
