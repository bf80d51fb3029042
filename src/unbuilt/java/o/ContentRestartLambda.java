/*
 * Stores a modifier, a text and two int values, and each invoke passes them, with the UiComposer
 * given as first argument, back into ContentComposable.compose, then returns UnitValue.INSTANCE.
 */
package o;

public final class ContentRestartLambda implements TwoArgFunction {
    private int changed;
    private String text;
    private ViewModifier modifier;
    private int defaults;

    @Override
    public final Object invoke(Object first, Object second) {
        ViewModifier modifierValue = this.modifier;
        String textValue = this.text;
        int changedValue = this.changed;
        int defaultsValue = this.defaults;
        UiComposer composer = (UiComposer) first;
        Integer changedArg = (Integer) second;
        // Refreshes the changed flags for the restarted call.
        int flags = changedValue | 1;
        // Bit 0 is forced on before masking; for example changed 0 gives flags 1, both masks yield
        // 0, and compose receives 1, while changed 2 gives flags 3, lowBits 2, highBits 0, and
        // compose receives 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ContentComposable.compose(modifierValue, textValue, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsValue);
        return UnitValue.INSTANCE;
    }

    public ContentRestartLambda(ViewModifier modifier, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }
}
