/*
 * Captures a drawable, a modifier, a flag mask and an index, and passes them with the composer to
 * Statistics.write on each invoke. Before the call, bit 0 of the mask is forced on and its grouped
 * bits are rearranged. The Integer argument is unused.
 */
package o;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableInvoker implements TwoArgFunction<ComposerHandle, Integer, UnitValue> {
    private BitmapDrawable drawable;
    private UiModifier option;
    private int mask;
    private int index;

    public BitmapDrawableInvoker(BitmapDrawable bitmapDrawable, UiModifier modifier, int i, int i2) {
        this.drawable = bitmapDrawable;
        this.option = modifier;
        this.mask = i;
        this.index = i2;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(ComposerHandle composer, Integer num) {
        // Swaps the paired change bits inside every 3-bit group of the flags.
        int flags = this.mask | 1;
        // For a mask of 4, flags is 5, lowBits is 0 and highBits is 4. The value passed is then 1
        // | 2 = 3, so the upper bit of the pair has moved down one place.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        Statistics.write(this.drawable, this.option, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return UnitValue.INSTANCE;
    }
}
