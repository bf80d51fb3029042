/*
 * Restart lambda that reruns VoteListScreen.VoteList with the held handler and adjusted change
 * flags, ignoring its second argument.
 */
package vote;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import o.SQLiteEventStoreExternalSyntheticLambda2;

public final class VoteListRestart implements Function2 {
    private VoteDetailEventHandler handler;
    private int changed;

    public VoteListRestart(VoteDetailEventHandler handler, int changed) {
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoteDetailEventHandler handler = this.handler;
        int changed = this.changed;
        Composer current = (Composer) composer;
        // Bit 0 is forced on; a parameter's lone changed bit 4 becomes same 2 while both bits
        // together stay: changed = 4 gives 5, lowBits 0, highBits 4, and the call receives 1 | 2 =
        // 3.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carry the caller's change flags over to the restarted call
        VoteListScreen.VoteList(handler, current,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
