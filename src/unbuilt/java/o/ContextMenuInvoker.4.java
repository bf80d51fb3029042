/*
 * Stores one context-menu item's arguments and a changed and defaults mask, then forwards them to
 * ContextMenuItems.render when invoked with a menu and an unused second argument.
 */
package o;

public final class ContextMenuInvoker implements TwoArgFunction {
    private ContextMenuAnchor anchor;
    private String label;
    private int iconRes;
    private boolean enabled;
    private boolean checked;
    private long color;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ContextMenuAnchor anchor = this.anchor;
        String label = this.label;
        int iconRes = this.iconRes;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        long color = this.color;
        int changed = this.changed;
        ContextMenuArea_androidKtContextMenu2 menu = (ContextMenuArea_androidKtContextMenu2) composer;
        // Bit 0 is always set in the mask passed on, whatever the stored changed value held.
        int forcedChanged = changed | 1;
        // Each parameter takes three bits of the mask, and these two masks pick out the middle and
        // upper bit of each group. For one group, the rewrite below turns upper-only into
        // middle-only, keeps middle-only as it is, and keeps both set, while the bits under
        // 0xc9249249 pass through unchanged.
        int lowBits = 0x12492492 & forcedChanged;
        int highBits = 0x24924924 & forcedChanged;
        // Keeps the stability bits and copies "same" flags into the matching "changed" bit of each parameter
        ContextMenuItems.render(anchor, label, iconRes, enabled, checked, color, menu,
                (forcedChanged & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
        // The shared singleton is returned, not anything produced by render.
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }

    public ContextMenuInvoker(ContextMenuAnchor anchor, String label, int iconRes, boolean enabled, boolean checked, long color, int changed, int defaults) {
        this.anchor = anchor;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.checked = checked;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
