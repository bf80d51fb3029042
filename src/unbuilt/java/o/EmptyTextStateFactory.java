package o;

/**
 * Has the same body as BlankTextStateFactory, so either can serve as the factory.
 */
public final class EmptyTextStateFactory implements getScopeArray {
    @Override // o.getScopeArray
    public final Object invoke() {
        return ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer("");
    }
}
