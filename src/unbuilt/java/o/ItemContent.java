/*
 * Deferred render call that captures an owner, a reader, flags and options. When invoked with a
 * RenderContext, it replays ItemRows.renderItem with them. The Integer second argument is cast but
 * not used, and the result is always UnitValue.INSTANCE.
 */
package o;

public final class ItemContent implements TwoArgFunction {
    public ItemContent(ItemSource owner, ResourceSettings.Reader reader, int flags, int options) {
        this.owner = owner;
        this.reader = reader;
        this.flags = flags;
        this.options = options;
    }

    private ItemSource owner;
    private ResourceSettings.Reader reader;
    private int flags;
    private int options;

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ItemSource owner = this.owner;
        ResourceSettings.Reader reader = this.reader;
        int flags = this.flags;
        int options = this.options;
        RenderContext context = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // Forces the lowest changed bit and re-encodes the 3-bit flag groups for the callee.
        int forced = flags | 1;
        // Worked example: flags 4 gives forced 5, lowBits 0 and highBits 4. The expression becomes
        // 1 | (2 | 0) | 0 = 3, so bit 2 moves down to bit 1, while flags 0 simply yields 1.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ItemRows.renderItem(owner, reader, context, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, options);
        return UnitValue.INSTANCE;
    }
}
