/*
 * Restart callback for a composable: given a Composer, it calls ChatRoomSearchContentKt.read again
 * with the captured arguments, adjusted change bits and the unchanged flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChatRoomSearchContentLambda implements Function2 {
    private int changed;
    private int flags;
    private getServerClientId key;
    private Modifier state;
    private getServerClientId viewModel;

    public ChatRoomSearchContentLambda(getServerClientId viewModel, getServerClientId key, Modifier state, int changed, int flags) {
        this.viewModel = viewModel;
        this.key = key;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getServerClientId viewModel = this.viewModel;
        getServerClientId key = this.key;
        Modifier state = this.state;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // The second argument is cast but never used; only the Composer matters.
        Integer ignored = (Integer) obj2;
        // Set the force bit and remap the per-parameter changed flags before recomposing.
        int updated = changed | 1;
        // The masks pick bits 3k+1 (lowBits) and 3k+2 (highBits) of each three-bit group, while
        // 0xc9249249 keeps bits 3k and bit 31.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Per group, pattern 10 becomes 01 while 01 and 11 stay the same: changed 4 gives updated
        // 5, highBits 4, and 1 | 2 = 3; changed 6 gives 7 unchanged.
        ChatRoomSearchContentKt.read(viewModel, key, state, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
