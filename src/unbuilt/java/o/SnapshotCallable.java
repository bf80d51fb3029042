package o;

public interface SnapshotCallable {
    /**
     * The lower bound lets a callback for any supertype of
     * SQLiteEventStoreExternalSyntheticLambda2 be passed.
     */
    Object call(String str, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> callback);

    // Calls with the default (null) string argument
    static Object callWithDefaults(SnapshotCallable callable, isLimitAdTrackingEnabled callback) {
        return callable.call(null, callback);
    }
}
