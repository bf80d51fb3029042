/*
 * Restart lambda that re-runs AppComponents.actionButton with the captured modifier, action and
 * flag words whenever the composer supplied as the first argument recomposes it.
 */
package o;

public final class ComposeInvoker implements TwoArgFunction {
    private UiModifier modifier;
    private ZeroArgFunction action;
    private int flags;
    private int defaults;

    public ComposeInvoker(UiModifier modifier, ZeroArgFunction array, int n, int n2) {
        super();
        this.modifier = modifier;
        this.action = array;
        this.flags = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiModifier modifier = this.modifier;
        ZeroArgFunction array = this.action;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer = (UiComposer)object;
        Integer n3 = (Integer)object2;
        // forces the restart and carries over the caller's change flags
        int i1 = 1 | n;
        // Setting bit 0 and folding each three-bit group keeps bit 0 set; e.g. flags 0x24 gives i1
        // 0x25 and passes 0x13 to actionButton.
        int i2 = 0x12492492 & i1;
        int n4 = 0x24924924 & i1;
        AppComponents.actionButton(modifier, array, composer, i1 & 0xC9249249 | (n4 >> 1 | i2) | i2 << 1 & n4, n2);
        return UnitValue.INSTANCE;
    }
}
