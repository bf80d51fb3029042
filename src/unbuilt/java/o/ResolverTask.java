/*
 * Bridges a callback-style job into a future. When CallbackToFutureAdapter supplies a Completer,
 * an onAudioDevicesAdded task carrying the stored source, tag, supplier, sink and that completer
 * is queued on the stored executor, and the call returns without waiting.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ResolverTask implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final NestfgetactivityCount source;
    public final OkioReadScopereadData1 sink;
    public final getScopeArray supplier;
    public final String tag;

    public ResolverTask(Executor executor, NestfgetactivityCount source, String tag, getScopeArray supplier, OkioReadScopereadData1 sink) {
        this.executor = executor;
        this.source = source;
        this.tag = tag;
        this.supplier = supplier;
        this.sink = sink;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = this.executor;
        NestfgetactivityCount source = this.source;
        String tag = this.tag;
        getScopeArray supplier = this.supplier;
        OkioReadScopereadData1 sink = this.sink;
        getMessageId.RemoteActionCompatParcelizer(completer, "");
        // The completer is never completed here. It is handed to the queued task, so the future's
        // outcome depends on that task running on the executor.
        executor.execute(new onAudioDevicesAdded(source, tag, supplier, sink, completer));
        // CallbackToFutureAdapter uses the returned object only as a description of the future.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
