/*
 * Forwards every onLayoutCompleted call to a wrapped instance. Subclasses can override the two
 * IconCompatParcelizer methods, while RemoteActionCompatParcelizer is final and always delegates.
 */
package o;

public class getStackFromEnd implements onLayoutCompleted {
    private final onLayoutCompleted delegate;

    /**
     * The delegate is stored as given; a null delegate makes every call throw
     * NullPointerException.
     */
    public getStackFromEnd(onLayoutCompleted onlayoutcompleted) {
        this.delegate = onlayoutcompleted;
    }

    @Override // o.onLayoutCompleted
    public final boolean RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override // o.onLayoutCompleted
    public long IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override // o.onLayoutCompleted
    public onLayoutCompleted.write IconCompatParcelizer(long j) {
        return this.delegate.IconCompatParcelizer(j);
    }
}
