/*
 * Emits the same write event as ReadStatusEmitter, but never touches the owner's client.
 */
package o

internal suspend fun ResultReceiverEmitter(owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1) {
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.describeContents(owner).emit(UpdateMyUserNicknameUseCaseImplinvoke1.RemoteActionCompatParcelizer.write)
}
