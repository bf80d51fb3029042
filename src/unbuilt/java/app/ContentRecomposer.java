/*
 * Stores the arguments of one ContentRenderer.render call and replays that call each time it is
 * invoked with a RenderScope. It returns VoidResult.INSTANCE.
 */
package app;

public final class ContentRecomposer implements TwoArgFunction {
    private String text;
    private Fill fill;
    private ContentStyle style;
    private ContentSlot firstSlot;
    private ContentSlot secondSlot;
    private int flags;

    @Override
    public final Object invoke(Object scope, Object changed) {
        RenderScope renderScope = (RenderScope) scope;
        Integer changedValue = (Integer) changed;
        // Bit 0 is set on a local copy only, so the stored flags stay unchanged and every invoke
        // starts from the same value.
        int updatedFlags = this.flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Shifts the paired bit groups of the flags into the form expected by the restarted call.
        ContentRenderer.render(this.text, this.fill, this.style, this.firstSlot, this.secondSlot, renderScope,
                (updatedFlags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return VoidResult.INSTANCE;
    }

    /**
     * The fields are set once here and are only read afterwards, so each replay passes identical
     * text, fill, style and slots.
     */
    public ContentRecomposer(String text, Fill fill, ContentStyle style, ContentSlot firstSlot, ContentSlot secondSlot, int flags) {
        this.text = text;
        this.fill = fill;
        this.style = style;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.flags = flags;
    }
}
