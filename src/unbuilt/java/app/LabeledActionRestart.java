/*
 * Captures the arguments of one LabeledActionUi.labeledAction call. When invoked with a
 * UiComposer, it calls that function again with the same values and adjusted change flags.
 */
package app;

public final class LabeledActionRestart implements TwoArgFunction {
    private String text;
    private boolean enabled;
    private NoArgFunction onClick;
    private UiModifier modifier;
    private int changed;
    private int defaults;

    public LabeledActionRestart(String text, boolean enabled, NoArgFunction onClick, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        boolean enabled = this.enabled;
        NoArgFunction onClick = this.onClick;
        UiModifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Rewrites the per-parameter change bits for the restarted call
        int flags = changed | 1;
        // Example: changed = 4 gives flags 5, lowBits 0 and highBits 4. The 0xc9249249 mask keeps
        // bit 0, highBits >> 1 adds 2, and lowBits << 1 & highBits is 0, so 3 is passed. In each
        // bit pair, a lone high bit moves down to the low bit, and bit 0 is always set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LabeledActionUi.labeledAction(text, enabled, onClick, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return UnitValue.VALUE;
    }
}
