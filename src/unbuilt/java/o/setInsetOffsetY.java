package o;

/**
 * The collect methods take a continuation and return an Object result, coroutine style.
 */
public interface setInsetOffsetY {
    <T> Object collect(getServerClientId<? super isLimitAdTrackingEnabled<? super T>, ? extends Object> block, isLimitAdTrackingEnabled<? super T> continuation);

    <T> Object collectLatest(addExtension<? super Boolean, ? super isLimitAdTrackingEnabled<? super T>, ? extends Object> block, isLimitAdTrackingEnabled<? super T> continuation);

    Object getCurrent();

    getApi<SQLiteEventStoreExternalSyntheticLambda2> getFlow();

    Object getValue();
}
