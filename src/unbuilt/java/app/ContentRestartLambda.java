/*
 * Holds the nine model, controller, config, state and slot arguments plus two int words for one
 * ContentComposables.Content call, so that call can be repeated later. invoke treats its first
 * argument as a ComposerHandle and ignores the second. It rebuilds the flag word from flags, calls
 * Content with the stored values and that handle, then returns UnitValue.INSTANCE.
 */
package app;

public final class ContentRestartLambda implements TwoArgFunction {
    public final ContentSlot anchor;
    public final ContentSlot closebutton;
    public final ContentModel composer;
    public final ContentSlot insets;
    public final ContentSlot key;
    public final ContentConfig measurer;
    public final ContentController applier;
    public final ContentSlot state;
    public final ContentState slotTable;
    public final int flags;
    public final int force;

    public ContentRestartLambda(ContentModel composer, ContentController applier, ContentConfig measurer, ContentState slotTable, ContentSlot anchor, ContentSlot closebutton, ContentSlot key, ContentSlot insets, ContentSlot state, int flags, int force) {
        this.composer = composer;
        this.applier = applier;
        this.measurer = measurer;
        this.slotTable = slotTable;
        this.anchor = anchor;
        this.closebutton = closebutton;
        this.key = key;
        this.insets = insets;
        this.state = state;
        this.flags = flags;
        this.force = force;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composerHandle = (ComposerHandle) p1;
        // Forces the restarted call and moves the caller's changed bits into the callee's positions.
        int changedFlags = this.flags | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // In each three-bit group, the pair 10 in the upper two bits becomes 01, while 00, 01 and
        // 11 pass through. For example, flags 0b100 gives changedFlags 0b101, and Content receives
        // 0b011.
        ContentComposables.Content(this.composer, this.applier, this.measurer, this.slotTable, this.anchor, this.closebutton, this.key, this.insets, this.state, composerHandle,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.force);
        return UnitValue.INSTANCE;
    }
}
