/*
 * Lambda holding a PassState, a flags word and a key; each invoke sends the PassState, the
 * received Composer, the rewritten flags and the key to ImageGatherContent.renderPreview and
 * returns the shared ResultReceiver value.
 */
package o;

import androidx.compose.runtime.Composer;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

public final class ImageGatherRenderPreview implements TwoArgFunction {
    private PassState passState;
    private int flags;
    private int key;

    public ImageGatherRenderPreview(PassState passState, int flags, int key) {
        this.passState = passState;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassState passState = this.passState;
        int flags = this.flags;
        int key = this.key;
        Composer gatherFlipButton = (Composer) obj;
        Integer intValue = (Integer) obj2;
        // Bit 0 is always set here, whatever the stored flags contain.
        int i = flags | 1;
        // Recomputes the packed change flags for the nested call
        int lowerBits = 0x12492492 & i;
        int upperBits = 0x24924924 & i;

        // Only pairs with the upper bit set and the lower clear change, turning 10 into 01; bits
        // 0, 3, 6 and up stay as they were, so stored flags 4 reach renderPreview as 3.
        ImageGatherContent.renderPreview(passState, gatherFlipButton,
                i & 0xc9249249 | (upperBits >> 1 | lowerBits) | lowerBits << 1 & upperBits, key);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
