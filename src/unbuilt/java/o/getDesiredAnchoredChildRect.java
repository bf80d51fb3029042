/*
 * A generic interface extending offsetChildByInset that exposes a setInsetOffsetY accessor and two
 * methods that run a block under a continuation.
 */
package o;

public interface getDesiredAnchoredChildRect<T> extends offsetChildByInset {
    setInsetOffsetY ResultReceiver();

    /**
     * Takes a continuation as the last parameter and returns Object, the Kotlin coroutine calling
     * convention.
     */
    Object write(addExtension<? super getLastChildRect<T>, ? super isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2>, ? extends Object> block, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);

    <R> Object IconCompatParcelizer(requestProfile<? super setupForInsets<T>, ? super Boolean, ? super isLimitAdTrackingEnabled<? super R>, ? extends Object> block, isLimitAdTrackingEnabled<? super R> continuation);
}
