/*
 * Restart lambda that calls ScaleImageContent.render again with the captured modifier, content
 * function and flag words, using the composer passed as its first argument.
 */
package o;

public final class ScaleImageInvoker implements TwoArgFunction {
    private UiModifier modifier;
    private ZeroArgFunction content;
    private int flags;
    private int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiModifier modifier = this.modifier;
        ZeroArgFunction array = this.content;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer = (UiComposer) object;
        Integer n3 = (Integer) object2;
        // forces the restart and carries over the caller's change flags
        int i1 = n | 1;
        // Here i picks the middle bit and i2 the high bit of each three-bit group; e.g. flags
        // 0x100 gives i1 0x101, passed on as 0x81.
        int i = 0x12492492 & i1;
        int i2 = 0x24924924 & i1;
        ScaleImageContent.render(modifier, array, composer, i1 & 0xC9249249 | (i2 >> 1 | i) | i << 1 & i2, n2);
        return UnitValue.INSTANCE;
    }

    public ScaleImageInvoker(UiModifier modifier, ZeroArgFunction array, int n, int n2) {
        super();
        this.modifier = modifier;
        this.content = array;
        this.flags = n;
        this.defaults = n2;
    }
}
