/*
 * Action that moves a selection to a fixed index and tells the host which item is now chosen.
 */
package o;

import java.util.List;

public final class SelectItemAction implements NoArgFunction {
    private int index;
    private SelectionHost host;
    private List items;
    private DraggableElement selection;

    public SelectItemAction(int index, SelectionHost host, List items, DraggableElement selection) {
        this.index = index;
        this.host = host;
        this.items = items;
        this.selection = selection;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        int index = this.index;
        SelectionHost host = this.host;
        List items = this.items;
        DraggableElement selection = this.selection;
        ObservableValue current = (ObservableValue) selection;
        // Choosing the index that is already current does nothing, so the host is not notified
        // again.
        if (((Number) current.getValue()).intValue() == index) {
            return UnitValue.INSTANCE;
        }
        selection.setValue(index);
        // The item position is read again from selection after setValue rather than taken from
        // index; items must have that position, or List.get throws.
        SelectionController.select((SelectionController) host, items.get(((Number) current.getValue()).intValue()));
        return UnitValue.INSTANCE;
    }
}
