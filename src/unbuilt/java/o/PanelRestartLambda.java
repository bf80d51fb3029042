/*
 * Restart callback that calls PanelKt.Panel again with the saved state, the composer passed in and
 * a flag word derived from the stored changed value. The second invoke argument is ignored, and
 * the call always returns UnitValue.INSTANCE.
 */
package o;

public final class PanelRestartLambda implements TwoArgFunction {
    private PanelState state;
    private int defaults;
    private int changed;

    public PanelRestartLambda(PanelState state, int changed, int defaults) {
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object composer, Object changedValue) {
        // The lowest bit is set on the stored value before the masked bits are rearranged.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // recompute the parameter change flags for the restarted call
        PanelKt.Panel(this.state, (ComposerContext) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
