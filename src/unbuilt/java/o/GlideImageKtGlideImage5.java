/*
 * A zero-argument callback that calls IconCompatParcelizer on the captured onSmoothScrollerStopped
 * and returns the shared ResultReceiver value.
 */
package o;

public final class GlideImageKtGlideImage5 implements getScopeArray {
    private final onSmoothScrollerStopped callback;

    @Override
    public final Object invoke() {
        this.callback.IconCompatParcelizer();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImage5(onSmoothScrollerStopped $callback) {
        this.callback = $callback;
    }
}
