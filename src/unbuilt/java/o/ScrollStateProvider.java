/*
 * Interface that adds access to a scrollable node and to a getter for a value and a measure scope.
 */
package o;

public interface ScrollStateProvider<T> extends ScrollOverscrollLogic<T> {
    ScrollableNode<T> getScrollableNode();

    Getter<T> getGetter();

    interface Getter<T> {
        T get();
        MeasureScopeRef<MeasurePolicyValue> getScope();
    }
}
