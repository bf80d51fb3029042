/*
 * Stores the arguments of one SimpleComposable.render call so it can be repeated as a two-argument
 * function. The UiComposer comes from the first argument, the second is ignored, and the modifier
 * and defaults are reused.
 */
package app;

public final class SimpleComposableRestartBlock implements TwoArgFunction {
    private UiModifier modifier;
    private int changed;
    private int defaults;

    public SimpleComposableRestartBlock(UiModifier modifier, int i, int i2) {
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        // remaps the changed flags before the composable is called again
        int flags = this.changed | 1;
        // With changed 4, flags is 5 and the value passed is 3. With changed 0, the value passed
        // is 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SimpleComposable.render(modifier, (UiComposer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
