/*
 * Deferred render call for a named item. It stores an owner, a reader, a name, two ItemScope
 * values, flags and options. When invoked with a RenderContext, it forwards them all to
 * ItemRows.renderNamedItem. The Integer argument is ignored, and UnitValue.INSTANCE is returned.
 */
package o;

public final class NamedItemContent implements TwoArgFunction {
    public NamedItemContent(ItemSource owner, ResourceSettings.Reader reader, String name, ItemScope first, ItemScope second, int flags, int options) {
        this.owner = owner;
        this.reader = reader;
        this.name = name;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.options = options;
    }

    private ItemSource owner;
    private ResourceSettings.Reader reader;
    private String name;
    private ItemScope first;
    private ItemScope second;
    private int flags;
    private int options;

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ItemSource owner = this.owner;
        ResourceSettings.Reader reader = this.reader;
        String name = this.name;
        ItemScope first = this.first;
        ItemScope second = this.second;
        int flags = this.flags;
        int options = this.options;
        RenderContext context = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // Forces the lowest changed bit and re-encodes the 3-bit flag groups for the callee.
        int forced = flags | 1;
        // The masks pick bits 1 and 2 of each 3-bit group, and 0xc9249249 keeps the rest. Example:
        // flags 6 gives forced 7, lowBits 2 and highBits 4, so the result is 1 | 2 | 4 = 7. When
        // only bit 1 or only bit 2 is set, the result sets just bit 1.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ItemRows.renderNamedItem(owner, reader, name, first, second, context, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, options);
        return UnitValue.INSTANCE;
    }
}
