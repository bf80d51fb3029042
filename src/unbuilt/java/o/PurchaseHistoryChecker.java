/*
 * Boolean check chosen by a selected index: when selection reads 0, it reports whether first's
 * integer state is positive, and otherwise whether second's is. For example, selection 1 with
 * second's state at 0 gives false.
 */
package o;

public final class PurchaseHistoryChecker implements NoArgFunction {
    private CountHolder first;
    private CountHolder second;
    private DraggableElement selection;

    public PurchaseHistoryChecker(CountHolder first, CountHolder second, DraggableElement selection) {
        this.first = first;
        this.second = second;
        this.selection = selection;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        CountHolder first = this.first;
        CountHolder second = this.second;
        return ((Number) ((ObservableValue) this.selection).getValue()).intValue() == 0
                ? ((IntState) first.state).getIntValue() > 0
                : ((IntState) second.state).getIntValue() > 0;
    }
}
