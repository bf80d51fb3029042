/*
 * Injectable MediaType whose id flow comes from passing a field of a shared instance through a
 * conversion helper. The getApi return type overrides Flow, so getApi must be a subtype of Flow.
 */
package o;
import javax.inject.Inject;

public final class MediaRenderer implements MediaType {
    @Inject
    public MediaRenderer() {
    }

    public final getApi<Integer> getIdResult() {
        return DataStoreImplincrementCollector1.IconCompatParcelizer((RunOncerunIfNeeded1) isAppear.RemoteActionCompatParcelizer.ResultReceiver().accessaddObserverForBackInvoker);
    }
}
