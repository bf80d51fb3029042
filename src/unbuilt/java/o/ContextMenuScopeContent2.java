/*
 * Wraps one menu so that two wrappers compare through getMessageId.write on their menus. hashCode
 * is the menu's hash times 31, so 7 becomes 217, and a null menu makes hashCode throw.
 */
package o;

public final class ContextMenuScopeContent2 implements LazyGridMeasureKtmeasureLazyGrid6 {
    private final ContextMenuArea_androidKtContextMenu1 menu;

    public ContextMenuScopeContent2(ContextMenuArea_androidKtContextMenu1 contextMenuArea_androidKtContextMenu1) {
        this.menu = contextMenuArea_androidKtContextMenu1;
    }

    public final int hashCode() {
        return this.menu.hashCode() * 31;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ContextMenuScopeContent2) && getMessageId.write(this.menu, ((ContextMenuScopeContent2) obj).menu);
    }
}
