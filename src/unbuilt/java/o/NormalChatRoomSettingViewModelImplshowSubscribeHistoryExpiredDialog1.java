/*
 * Rerun callback for a composable. On invoke it casts the first argument to a Composer and calls
 * NormalChatRoomSettingViewModelImplshowRestoreChatDialog31.write with the captured handler and
 * adjusted change flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NormalChatRoomSettingViewModelImplshowSubscribeHistoryExpiredDialog1 implements Function2 {
    private NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler;
    private int changed;

    public NormalChatRoomSettingViewModelImplshowSubscribeHistoryExpiredDialog1(NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler, int changed) {
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 handler = this.handler;
        // Bit 0 is switched on whatever was captured, and the mask arithmetic below then keeps it.
        // For example, changed 0 passes 1, and changed 4 passes 3 because the bit from the upper
        // position moves down one place.
        int flags = this.changed | 1;
        // Recombines the low and high bits of the change flags before passing them on
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int updatedFlags = (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
        Composer composer = (Composer) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        NormalChatRoomSettingViewModelImplshowRestoreChatDialog31.write(handler, composer, updatedFlags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
