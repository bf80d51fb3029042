/*
 * Passes position to the owner's RemoteActionCompatParcelizer helper without resetting the retry
 * count first.
 */
package o

internal suspend fun RetryPositionEmitter(owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1, position: Int) {
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.RemoteActionCompatParcelizer(owner, position)
}
