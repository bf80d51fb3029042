/*
 * Function that turns a DragScope argument into a new DragElementHandler for the element given at
 * construction.
 */
package app;

public final class DragHandlerFactory implements SingleArgFunction {
    private DraggableElement element;

    @Override
    public final Object invoke(Object obj) {
        DraggableElement draggableElement = this.element;
        // The cast fails for any argument that is not a DragScope.
        NullChecks.checkParameter((DragScope) obj, "");
        return new DragElementHandler(draggableElement);
    }

    public DragHandlerFactory(DraggableElement draggableElement) {
        this.element = draggableElement;
    }
}
