/*
 * Stores the arguments of one ActionRowComposable.render call so the call can be repeated as a
 * two-argument function. The first argument must be a UiComposer, the second is ignored, and the
 * stored defaults pass through unchanged.
 */
package app;

public final class ActionRowRestartBlock implements TwoArgFunction {
    private NoArgFunction action;
    private boolean secondaryFlag;
    private boolean primaryFlag;
    private int changed;
    private int defaults;
    private UiModifier modifier;

    public ActionRowRestartBlock(UiModifier modifier, boolean z, boolean z2, NoArgFunction noArgFunction, int i, int i2) {
        this.modifier = modifier;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.action = noArgFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        NoArgFunction noArgFunction = this.action;
        // remaps the changed flags before the composable is called again
        int flags = this.changed | 1;
        // Within each three-bit group, a lone high bit moves down to the low bit, and bit 0 is
        // always set. For example, changed 4 gives flags 5 and passes 3, while changed 0 passes 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ActionRowComposable.render(modifier, z, z2, noArgFunction, (UiComposer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
