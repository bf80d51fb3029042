/*
 * Declares two operations timed in milliseconds: one takes a Runnable and a context, the other a
 * continuation.
 */
package o;

public interface disconnectService {
    getContextAttributionTag ResultReceiver(long timeMillis, Runnable block, fromAccountAndScopes context);

    void IconCompatParcelizer(long timeMillis, getSignInIntent<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);
}
