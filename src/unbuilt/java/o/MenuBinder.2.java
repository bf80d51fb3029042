/*
 * Implements addExtension so that a later call runs ChatSettingScreenKt.bindMenu again with the
 * captured action, state and scope. The first argument is cast to
 * ContextMenuArea_androidKtContextMenu2 and is the target the menu is bound into; the second
 * argument is ignored.
 */
package o;

public final class MenuBinder implements addExtension {
    private getScopeArray action;
    private ChatSettingState state;
    private MenuScope scope;
    private int flags;

    public MenuBinder(getScopeArray action, ChatSettingState state, MenuScope scope, int flags) {
        this.action = action;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ContextMenuArea_androidKtContextMenu2 menu = (ContextMenuArea_androidKtContextMenu2) o;
        // Adjust the change-tracking bit flags before forwarding them
        final int changed = this.flags | 1;
        final int low = 0x12492492 & changed;
        final int high = 0x24924924 & changed;
        // Flags 6 give changed 7 and are forwarded as 7, because the top bit of a group moves down
        // only when the middle bit is clear.
        ChatSettingScreenKt.bindMenu(this.action, this.state, this.scope, menu, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
