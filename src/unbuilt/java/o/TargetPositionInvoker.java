/*
 * A Function2 that calls getTargetPosition.ResultReceiver with the stored target, the Composer
 * argument and adjusted flags, then returns a fixed static value.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TargetPositionInvoker implements Function2 {
    public final start target;
    public final int flags;

    public TargetPositionInvoker(start target, int flags) {
        this.target = target;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer menu = (Composer) obj;
        // sets the lowest bit and remaps the packed per-parameter flag bits
        int flags = this.flags | 1;
        // Masks split each three-bit group: lowBits takes bit 3k+1 and highBits bit 3k+2, while
        // 0xc9249249 keeps bit 0 and each bit 3k. A pair becomes 01 if either bit was set and 11
        // only if both were, so flags 0x4 give 0x5 after the OR, lowBits 0, highBits 0x4, and a
        // result of 0x1 | 0x2 = 0x3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        getTargetPosition.ResultReceiver(this.target, menu, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
