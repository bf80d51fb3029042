/*
 * Two-argument callback that re-runs Statistics.render with the two stored ContentSlots, the first
 * argument cast to ComposeContext, and flags derived from the stored int. The second argument is
 * ignored, and UnitValue is returned.
 */
package o;

public final class FrameRateInvoker implements BinaryFunction {
    private ContentSlot $action;
    private int $invalid;
    private ContentSlot $modifier;

    public FrameRateInvoker(ContentSlot modifier, ContentSlot action, int invalid) {
        this.$modifier = modifier;
        this.$action = action;
        this.$invalid = invalid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentSlot modifier = this.$modifier;
        ContentSlot action = this.$action;
        int invalid = this.$invalid;
        // Sets the lowest flag bit and folds the paired change bits before calling again.
        int i = invalid | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // With invalid 0, i is 1 and both masked values are 0, so render receives 1.
        Statistics.render(modifier, action, (ComposeContext) obj, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitValue.INSTANCE;
    }
}
