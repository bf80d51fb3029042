/*
 * Resets the owner's retry count, then passes position to RemoteActionCompatParcelizer;
 * RetryPositionEmitter does the same without the reset.
 */
package o

internal suspend fun ResultReceiverPositionEmitter(owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1, position: Int) {
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.resetRetryCount(owner)
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.RemoteActionCompatParcelizer(owner, position)
}
