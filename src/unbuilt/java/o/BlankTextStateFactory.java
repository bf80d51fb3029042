/*
 * Each call returns whatever ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer builds
 * from an empty string.
 */
package o;

public final class BlankTextStateFactory implements getScopeArray {
    @Override // o.getScopeArray
    public final Object invoke() {
        return ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer("");
    }
}
