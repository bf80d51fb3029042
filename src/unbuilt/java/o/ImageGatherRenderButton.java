/*
 * Lambda that holds a SaveButtonState, a flags word and a key, and on each invoke forwards them
 * with the received Composer to ImageGatherContent.renderButton, returning the shared
 * ResultReceiver value.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ImageGatherRenderButton implements TwoArgFunction {
    private SaveButtonState state;
    private int flags;
    private int key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveButtonState state = this.state;
        int flags = this.flags;
        int key = this.key;

        Composer gatherFlipButton = (Composer) obj;
        Integer intValue = (Integer) obj2;
        // Bit 0 is forced on before the remaining bits are rewritten.
        int i = flags | 1;
        // Recomputes the packed change flags for the nested call
        int lowerBits = 0x12492492 & i;
        int upperBits = 0x24924924 & i;
        // Bits 0, 3, 6 and so on up to 30, plus bit 31, are kept; in each pair 1-2, 4-5 and so on,
        // 10 becomes 01 while 00, 01 and 11 stay, so flags 4 becomes 3 and flags 6 becomes 7.
        ImageGatherContent.renderButton(state, gatherFlipButton,
                i & 0xc9249249 | (upperBits >> 1 | lowerBits) | lowerBits << 1 & upperBits, key);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ImageGatherRenderButton(SaveButtonState state, int flags, int key) {
        this.state = state;
        this.flags = flags;
        this.key = key;
    }
}
