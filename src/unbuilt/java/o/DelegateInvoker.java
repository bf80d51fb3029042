/*
 * Wraps a PostPositionDelegate; invoke ignores its argument and returns
 * PostPositionDelegate.evaluate on the stored delegate.
 */
package o;

public final class DelegateInvoker implements getServerClientId {
    private PostPositionDelegate delegate;

    public DelegateInvoker(PostPositionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        PostPositionDelegate delegate = this.delegate;
        return PostPositionDelegate.evaluate(delegate);
    }
}
