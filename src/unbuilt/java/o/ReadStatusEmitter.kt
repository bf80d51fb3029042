/*
 * Emits the shared write event on the owner's event flow, first notifying the client when it
 * exists and read() passes.
 */
package o

internal suspend fun ReadStatusEmitter(owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1) {
    owner.client?.let {
        if (it.read()) {
            it.ResultReceiver(null)
        }
    }
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.describeContents(owner).emit(UpdateMyUserNicknameUseCaseImplinvoke1.RemoteActionCompatParcelizer.write)
}
