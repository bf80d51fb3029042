/*
 * Stored call to SelectionComposables.selectionContent. It captures the call's arguments, a flags
 * word and an index. When invoked with a RenderContext, it repeats the call with adjusted flags
 * and the same index, then returns NoResult.INSTANCE.
 */
package o;

public final class SelectionContentUpdater implements TwoArgFunction {
    private int flags;

    private int index;
    private ContentScope scope;
    private SelectionState sel;
    private ContentModifier value;

    public SelectionContentUpdater(SelectionState sel, ContentModifier value, ContentScope scope, int flags, int index) {
        this.sel = sel;
        this.value = value;
        this.scope = scope;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        SelectionState state = this.sel;
        ContentModifier modifier = this.value;
        ContentScope contentScope = this.scope;
        int flagsValue = this.flags;
        int indexValue = this.index;
        RenderContext renderContext = (RenderContext) context;
        Integer changedValue = (Integer) changed;
        // Re-spreads the caller's change bits for the repeated call.
        int updated = flagsValue | 1;
        // Bit 0 is forced on. Then, in each three-bit group above it, the middle bit ends up set
        // if the middle or top bit was set, and the top bit stays set only if both were. For
        // example, flags 4 (binary 100) becomes 101 and then 011.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // The first context argument must be a RenderContext, or the cast above throws; the index
        // is passed through unchanged.
        SelectionComposables.selectionContent(state, modifier, contentScope, renderContext,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, indexValue);
        return NoResult.INSTANCE;
    }
}
