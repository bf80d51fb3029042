/*
 * Restart lambda that replays AppComponents.textButton with the captured modifier, WaitLayout,
 * action and flag words when the composer given as its first argument asks.
 */
package o;

public final class LayoutContentInvoker implements TwoArgFunction {
    private UiModifier modifier;
    private WaitLayout layout;
    private ZeroArgFunction action;
    private int flags;
    private int defaults;

    public LayoutContentInvoker(UiModifier modifier, WaitLayout waitLayout, ZeroArgFunction array, int n, int n2) {
        super();
        this.modifier = modifier;
        this.layout = waitLayout;
        this.action = array;
        this.flags = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiModifier modifier = this.modifier;
        WaitLayout waitLayout = this.layout;
        ZeroArgFunction array = this.action;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer = (UiComposer)object;
        Integer n3 = (Integer)object2;
        // forces the restart and carries over the caller's change flags
        int i1 = 1 | n;
        // Per group of three bits the high bit is moved down unless the middle bit is also set;
        // e.g. flags 0x20 gives i1 0x21 and a result of 0x11.
        int i2 = 0x12492492 & i1;
        int n4 = 0x24924924 & i1;
        AppComponents.textButton(modifier, waitLayout, array, composer, i1 & 0xC9249249 | (n4 >> 1 | i2) | i2 << 1 & n4, n2);
        return UnitValue.INSTANCE;
    }
}
