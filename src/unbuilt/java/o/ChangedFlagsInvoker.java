/*
 * Holds a transformer, an id, packed change flags and an index. When invoked with a Composer, it
 * passes all of them to Statistics.IconCompatParcelizer with the flags reshaped, then returns a
 * shared constant from SQLiteEventStoreExternalSyntheticLambda2.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChangedFlagsInvoker implements Function2 {
    private lambdacreateInputSurface7comamazonawsivsplayerVideoFrameTransformer transformer;
    private getServerClientId id;
    private int changedFlags;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        lambdacreateInputSurface7comamazonawsivsplayerVideoFrameTransformer transformer = this.transformer;
        getServerClientId id = this.id;
        int changed = this.changedFlags;
        int index = this.index;
        Composer menu = (Composer) o1;
        Integer argument = (Integer) o2;

        // Rearranges the packed 3-bit groups of the change flags before forwarding them.
        int filtered = changed | 1;
        // Bit 0 is forced on. In each 3-bit group, bit 1 becomes bit1 OR bit2 and bit 2 becomes
        // bit1 AND bit2, while bits 0, 3, 6 and so on, and the top two bits, pass through.
        // Example: changed 4 gives filtered 0b101, part3A 0b010, part3B 0b011 and part4A 0, so the
        // result is 3.
        int part1A = 0x12492492 & filtered;
        int part2A = 0x24924924 & filtered;
        int part3A = (part2A >> 1) | part1A;
        int part3B = (filtered & 0xc9249249) | part3A;
        int part4A = (part1A << 1) & part2A;
        int part3C = part3B | part4A;

        Statistics.IconCompatParcelizer(transformer, id, menu, part3C, index);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChangedFlagsInvoker(lambdacreateInputSurface7comamazonawsivsplayerVideoFrameTransformer transformer, getServerClientId id, int changedFlags, int index) {
        this.transformer = transformer;
        this.id = id;
        this.changedFlags = changedFlags;
        this.index = index;
    }
}
