/*
 * Function object that calls ChatBackgroundUi.write with the stored bitmap and both callbacks,
 * passing on the context it receives and a flag word derived from the captured flags.
 */
package o;

import android.graphics.Bitmap;

public final class ChatBackgroundBitmapInvoker implements BinaryFunction {
    private NullaryFunction secondaryCallback;
    private Bitmap bitmap;
    private NullaryFunction primaryCallback;
    private int changedFlags;

    public ChatBackgroundBitmapInvoker(Bitmap bitmap, NullaryFunction primaryCallback, NullaryFunction secondaryCallback, int changedFlags) {
        this.bitmap = bitmap;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext it = (ComposeContext) first;
        Integer p = (Integer) second;
        // Sets the lowest flag bit and remaps the paired bit fields of the caller's flags
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatBackgroundUi.write(this.bitmap, this.primaryCallback, this.secondaryCallback, it,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
