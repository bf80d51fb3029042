/*
 * Function object that, given a composer and an integer, calls SectionComposables.section with its
 * stored modifier, action and defaults plus a flag word derived from the stored changed value.
 */
package o;

public final class ArgumentBinder implements BinaryFunction {
    private UiModifier modifier;
    private Action action;
    private int changed;
    private int defaults;

    public ArgumentBinder(UiModifier modifier, Action action, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        UiModifier modifier = this.modifier;
        Action action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        ComposerHandle composer = (ComposerHandle) first;
        Integer idx = (Integer) second;
        int flags = changed | 1;
        // Bit 0 is forced on first; for changed 0b100 this gives flags 0b101 and a passed word of
        // 0b011, while changed 0b110 gives 0b111, so a high bit survives only with its low
        // partner.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encode the paired changed-flag bits before recomposing
        SectionComposables.section(modifier, action, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return VoidResult.INSTANCE;
    }
}
