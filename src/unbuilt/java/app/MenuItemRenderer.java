/*
 * Captures a modifier, a menu item and two flag ints, then on each invoke renders the item through
 * MenuItemContent.render, using the first argument as the compose context. The second argument is
 * ignored and the unit value is returned.
 */
package app;

public final class MenuItemRenderer implements TwoArgFunction {
    private ItemModifier modifier;
    private ContextMenuModels.MenuItem item;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemModifier itemModifier = this.modifier;
        ContextMenuModels.MenuItem menuItem = this.item;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        ComposeContext composeContext = (ComposeContext) obj;
        // sets the lowest bit, then remaps the paired flag bits before forwarding them
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MenuItemContent.render(itemModifier, menuItem, composeContext, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * The constructor only stores the values; the changed flags are adjusted anew on every invoke,
     * so the stored field keeps its original value.
     */
    public MenuItemRenderer(ItemModifier itemModifier, ContextMenuModels.MenuItem menuItem, int changedFlags, int defaultFlags) {
        this.modifier = itemModifier;
        this.item = menuItem;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
