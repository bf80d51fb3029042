/*
 * Deferred render call for ScaleScreen. It captures a ScreenState, ScaleSettings, a changed mask
 * and an index. When invoked with a RenderContext, it calls ScaleScreen.render with the changed
 * mask's bit 0 forced on and re-encoded, then returns UnitValue.INSTANCE.
 */
package o;

public final class ScaleScreenContent implements TwoArgFunction {
    public ScaleScreenContent(ScreenState state, ScaleSettings settings, int changed, int index) {
        this.state = state;
        this.settings = settings;
        this.changed = changed;
        this.index = index;
    }

    private ScreenState state;
    private ScaleSettings settings;
    private int changed;
    private int index;

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ScreenState state = this.state;
        ScaleSettings settings = this.settings;
        int changed = this.changed;
        int index = this.index;
        RenderContext context = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // Forces the lowest changed bit and re-encodes the 3-bit flag groups for the callee.
        int forced = changed | 1;
        // Example: changed 2 gives forced 3, lowBits 2 and highBits 0. The expression becomes 1 |
        // 2 | 0 = 3, so a lone bit 1 stays in place.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ScaleScreen.render(state, settings, context, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return UnitValue.INSTANCE;
    }
}
