/*
 * Holds a menu model, a boolean, menu options and two ints, and when invoked with a ComposeContext
 * as the first argument it calls ContextMenuContent.render with those values and returns the unit
 * value. The first int is passed on with bit 0 forced on and its flag bits regrouped. The second
 * int passes through unchanged. The second invoke argument is ignored.
 */
package o;

public final class ContextMenuInvoker implements BinaryFunction {
    private MenuModel sizes;
    private boolean flag;
    private MenuOptions enabled;
    private int readBits;
    private int writeBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuModel sizes = this.sizes;
        boolean flag = this.flag;
        MenuOptions enabled = this.enabled;
        int i = this.readBits;
        int i2 = this.writeBits;
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 of every 3-bit group survives the 0xc9249249 mask, so this bit always reaches
        // render.
        int changed = i | 1;
        // Recombines the two flag bits in every 3-bit group of the flags.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Each group becomes bit1 = b1 or b2, bit2 = b1 and b2; e.g. readBits 4 gives changed
        // 0b101, low 0, high 4, so the result is 1 | 2 | 0 = 3.
        ContextMenuContent.render(sizes, flag, enabled, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return UnitValue.INSTANCE;
    }

    public ContextMenuInvoker(MenuModel sizes, boolean flag, MenuOptions enabled, int i, int i2) {
        this.sizes = sizes;
        this.flag = flag;
        this.enabled = enabled;
        this.readBits = i;
        this.writeBits = i2;
    }
}
