/*
 * Extends its parent with two continuation-taking methods: awaitResult, and isReady, which yields
 * a Boolean.
 */
package o;

public interface setImeOptions extends WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 {
    Object awaitResult(isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);

    Object isReady(isLimitAdTrackingEnabled<? super Boolean> continuation);
}
