/*
 * When invoked, runs the menu item's onSelected callback and returns the unit value, so a
 * no-argument function can trigger the item's selection.
 */
package app;

public final class MenuItemSelectAction implements NoArgFunction {
    private ContextMenuModels.MenuItem item;

    @Override
    public final Object invoke() {
        this.item.onSelected.invoke();
        return UnitValue.INSTANCE;
    }

    public MenuItemSelectAction(ContextMenuModels.MenuItem menuItem) {
        this.item = menuItem;
    }
}
