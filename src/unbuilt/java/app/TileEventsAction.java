/*
 * A one-argument callback that ignores its argument and returns TileEvents.update applied to the
 * flag and ScopeArray fixed at construction.
 */
package app;

public final class TileEventsAction implements Function1 {
    private boolean flag;
    private ScopeArray array;

    public TileEventsAction(boolean z, ScopeArray scopeArray) {
        this.flag = z;
        this.array = scopeArray;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.flag;
        ScopeArray scopeArray = this.array;
        return TileEvents.update(z, scopeArray);
    }
}
