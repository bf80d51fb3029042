/*
 * Restart lambda for RoundedButton. It reruns RoundedButton with the captured enabled and onClick,
 * ignores the second invoke argument, and rewrites the stored changed bits.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RoundedButtonRecomposeLambda implements Function2 {
    private boolean enabled;
    private getScopeArray array;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        getScopeArray onClick = array;
        int i = flags;
        Composer composer = (Composer) composerArg;
        // Recomputes the changed flags for the restarted call.
        int updated = i | 1;
        // In each 3-bit slot, 4 becomes 2 while 2 and 6 stay. For example, flags 4 gives updated
        // 5, lowBits 0, highBits 4, and a result of 1|2 = 3.
        int lowBits = 306783378 & updated;
        int highBits = 613566756 & updated;
        RoundedButtonKt.RoundedButton(enabled, onClick, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public RoundedButtonRecomposeLambda(boolean enabled, getScopeArray onClick, int i) {
        this.enabled = enabled;
        array = onClick;
        flags = i;
    }
}
