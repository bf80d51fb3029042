/*
 * Supplier that yields true when the integer held in the source's read field is above zero: 1
 * gives true, while 0 or -3 give false.
 */
package o;

public final class PositiveCountCondition implements getScopeArray {
    private getDividerDrawable source;

    public PositiveCountCondition(getDividerDrawable getdividerdrawable) {
        this.source = getdividerdrawable;
    }

    public final Object invoke() {
        return Boolean.valueOf(((DragGestureNodeinitializePointerInputNode1onDrag1) this.source.read).getIntValue() > 0);
    }
}
