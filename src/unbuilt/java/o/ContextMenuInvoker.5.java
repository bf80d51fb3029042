/*
 * Captures a resource list, accessor and index at construction, then on invoke casts the first
 * argument to ContextMenuState, ignores the second, and delegates to
 * ContextMenuActions.renderItem.
 */
package o;

public final class ContextMenuInvoker implements BinaryFunction {
    private int index;

    private ResourceList resList;

    private MenuAccessor accessor;

    public ContextMenuInvoker(ResourceList resList, MenuAccessor accessor, int index) {
        this.resList = resList;
        this.accessor = accessor;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContextMenuActions.renderItem(resList, accessor, index, (ContextMenuState) obj);
    }
}
