/*
 * Subclass whose write builds a node from an element, passing itself, the element, whether the
 * element is null, the actions given at construction, and true. The array goes to the superclass
 * constructor.
 */
package o;

public final class DefaultScrollableStatescroll21<T> extends MouseWheelScrollingLogicdispatchMouseWheelScroll3<T> {
    private final ScrollableNodesetScrollSemanticsActions2<T> actions;

    public DefaultScrollableStatescroll21(ScrollableNodesetScrollSemanticsActions2<T> actions, getScopeArray<? extends T> array) {
        super(array);
        this.actions = actions;
    }

    @Override // o.MouseWheelScrollingLogicdispatchMouseWheelScroll3
    public final MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2<T> write(T t) {
        return new MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2<>((ContextMenuUi_androidKtContextMenuPopup2) this, t, t == null, this.actions, true);
    }
}
