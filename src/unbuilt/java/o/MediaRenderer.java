package o;

public final class MediaRenderer implements MediaType {
    @lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public MediaRenderer() {
    }

    public final getApi<Integer> getIdResult() {
        return DataStoreImplincrementCollector1.IconCompatParcelizer((RunOncerunIfNeeded1) isAppear.RemoteActionCompatParcelizer.ResultReceiver().accessaddObserverForBackInvoker);
    }
}
