/*
 * Reports true when either of two int values reached through the view's _init_lambda5 holder is
 * above zero, and false when both are zero or negative.
 */
package o;

public final class VoteCountCheck implements getScopeArray {

    private getNavButtonView view = null;

    public VoteCountCheck(getNavButtonView view) {
        super();
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Short-circuits, so the second value is read only when the first is zero or below.
        if ((((DragGestureNodeinitializePointerInputNode1onDrag1) view._init_lambda5.ResultReceiver).getIntValue() > 0) || (((DragGestureNodeinitializePointerInputNode1onDrag1) view._init_lambda5.read).getIntValue() > 0)) {
            return true;
        }
        return false;
    }

}
