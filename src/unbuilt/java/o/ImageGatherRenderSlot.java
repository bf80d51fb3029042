/*
 * Lambda holding a content action, flags and key; each invoke passes the action, the given
 * Composer, the rewritten flags and the key to ImageGatherContent.renderSlot and returns the
 * shared ResultReceiver value.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ImageGatherRenderSlot implements TwoArgFunction {
    private ZeroArgFunction content;
    private int flags;
    private int key;

    public ImageGatherRenderSlot(ZeroArgFunction array, int flags, int key) {
        this.content = array;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZeroArgFunction array = this.content;
        int flags = this.flags;
        int key = this.key;

        Composer gatherFlipButton = (Composer) obj;
        Integer intValue = (Integer) obj2;
        // Bit 0 is turned on before any other rewriting, so stored flags 0 still pass 1.
        int i = flags | 1;
        // Recomputes the packed change flags for the nested call
        int lowerBits = 0x12492492 & i;
        int upperBits = 0x24924924 & i;

        // Within each pair of bits 1-2, 4-5 and so on, 10 becomes 01 and other patterns stay,
        // while bits 0, 3, 6 and upward are kept; stored flags 6 therefore pass as 7.
        ImageGatherContent.renderSlot(array, gatherFlipButton,
                i & 0xc9249249 | (upperBits >> 1 | lowerBits) | lowerBits << 1 & upperBits, key);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
