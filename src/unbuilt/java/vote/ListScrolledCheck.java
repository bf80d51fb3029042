/*
 * Zero-argument check that returns true when either of two integer values reached through the held
 * listState is above zero.
 */
package vote;

import o.DragGestureNodeinitializePointerInputNode1onDrag1;
import o.getNavButtonView;
import o.getScopeArray;

public final class ListScrolledCheck implements getScopeArray {
    private getNavButtonView listState;

    public ListScrolledCheck(getNavButtonView listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        getNavButtonView listState = this.listState;
        // Both values are re-read on each call, so the result follows their latest state; zero or
        // negative in both gives false.
        return Boolean.valueOf(((DragGestureNodeinitializePointerInputNode1onDrag1) listState._init_lambda5.ResultReceiver).getIntValue() > 0 || ((DragGestureNodeinitializePointerInputNode1onDrag1) listState._init_lambda5.read).getIntValue() > 0);
    }
}
