/*
 * When invoked with a Composer, this calls StateUpdater.write again with the captured block and
 * Modifier. It first sets bit 0 of the captured flags and then reshapes each two-bit changed-flag
 * slot before passing them on.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class GetBillingConfigParams implements Function2 {
    private getScopeArray block;
    private Modifier table;
    private int flags;

    @Override // o.addExtension
    public final Object invoke(Object first, Object second) {
        getScopeArray block = this.block;
        Modifier table = this.table;
        int flags = this.flags;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        int i = flags | 1;
        // remaps the low and high bits of each changed-flag slot for the nested call
        int lowBits = i & 0x12492492;
        int highBits = i & 0x24924924;
        // For example, flags 4 gives i = 5, and the call receives 3, because the slot's high bit
        // moves down to its low bit. Flags 6 gives i = 7, which is passed unchanged with both bits
        // kept.
        StateUpdater.write(block, table, composer, (i & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GetBillingConfigParams(getScopeArray block, Modifier table, int i) {
        this.block = block;
        this.table = table;
        this.flags = i;
    }
}
