/*
 * Defers a callback: each invoke passes the holder's RemoteActionCompatParcelizer field to the
 * callback and returns the shared SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
 * constant.
 */
package o;

public final class Init implements getScopeArray {
    private getServerClientId callback;
    private lambdacreateInputSurface7comamazonawsivsplayerVideoFrameTransformer holder;

    @Override // o.getScopeArray
    public final Object invoke() {
        // The holder's field is read when invoke runs, not at construction, so later changes to it
        // are passed on.
        this.callback.invoke(this.holder.RemoteActionCompatParcelizer);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public Init(getServerClientId callback, lambdacreateInputSurface7comamazonawsivsplayerVideoFrameTransformer holder) {
        this.callback = callback;
        this.holder = holder;
    }
}
