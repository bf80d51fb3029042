/*
 * Cancellation listener that disposes its DisposableResource whenever cancellation is signalled,
 * whatever the cause. toString shows the wrapped handle.
 */
package o;

final class DisposeOnCancel implements CancellationListener {

    private final DisposableResource handle;

    public DisposeOnCancel(DisposableResource handle) {
        this.handle = handle;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
