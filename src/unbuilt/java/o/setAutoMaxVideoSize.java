/*
 * Injected setRebufferToLive that writes the key and long value to the injected getInputStream on
 * the calling thread. It then returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver at
 * once, without using the continuation.
 */
package o;
import javax.inject.Inject;

public final class setAutoMaxVideoSize implements setRebufferToLive {
    private final getInputStream source;

    @Inject
    public setAutoMaxVideoSize(getInputStream stream) {
        getMessageId.RemoteActionCompatParcelizer(stream, "");
        this.source = stream;
    }

    @Override
    public final Object IconCompatParcelizer(String key, long value, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        this.source.read(key, value);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
