/*
 * Implements findLastVisibleItemPosition with no behavior of its own. IconCompatParcelizer ignores
 * both ints and returns a new fill on each call, and the other two methods do nothing.
 */
package o;

public final class onLayoutChildren implements findLastVisibleItemPosition {
    @Override // o.findLastVisibleItemPosition
    public final setRecycleChildrenOnDetach IconCompatParcelizer(int i, int i2) {
        return new fill();
    }

    @Override // o.findLastVisibleItemPosition
    public final void RemoteActionCompatParcelizer(onLayoutCompleted completed) {
    }

    @Override // o.findLastVisibleItemPosition
    public final void writeToParcel() {
    }
}
