/*
 * Stored call to SelectionComposables.simpleContent. It captures a ContentModifier, a flags word
 * and an index, then repeats the call with adjusted flags when invoked with a RenderContext,
 * returning NoResult.INSTANCE.
 */
package o;

public final class SimpleContentUpdater implements TwoArgFunction {
    private int flags;

    private int index;
    private ContentModifier value;

    public SimpleContentUpdater(ContentModifier value, int flags, int index) {
        this.value = value;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        ContentModifier modifier = this.value;
        int flagsValue = this.flags;
        int indexValue = this.index;
        RenderContext renderContext = (RenderContext) context;
        Integer changedValue = (Integer) changed;
        // Re-spreads the caller's change bits for the repeated call.
        int updated = flagsValue | 1;
        // Uses the same adjustment as SelectionContentUpdater. For example, flags 6 (binary 110)
        // becomes 111; the middle and top bits were both set, so both stay set.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        SelectionComposables.simpleContent(modifier, renderContext,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, indexValue);
        return NoResult.INSTANCE;
    }
}
