/*
 * Restart lambda for AppComponents.indicator: holds the call's arguments and, given a composer,
 * calls indicator again with them and adjusted change flags.
 */
package o;

public final class BorderStrokeInvoker implements TwoArgFunction {
    private UiModifier modifier;
    private float value;
    private boolean active;
    private int flags;
    private int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiModifier modifier = this.modifier;
        float f = this.value;
        boolean bl = this.active;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer = (UiComposer)object;
        Integer n3 = (Integer)object2;
        // forces the restart and carries over the caller's change flags
        int i1 = 1 | n;
        // Per three-bit group, the middle bit becomes middle OR high and the high bit middle AND
        // high; bit 0 stays. Example: flags 4 gives i1 5, passed on as 3.
        int i2 = 0x12492492 & i1;
        int n4 = 0x24924924 & i1;
        AppComponents.indicator(modifier, f, bl, composer, i1 & 0xC9249249 | (n4 >> 1 | i2) | i2 << 1 & n4, n2);
        return UnitValue.INSTANCE;
    }

    public BorderStrokeInvoker(UiModifier modifier, float f, boolean bl, int n, int n2) {
        super();
        this.modifier = modifier;
        this.value = f;
        this.active = bl;
        this.flags = n;
        this.defaults = n2;
    }
}
