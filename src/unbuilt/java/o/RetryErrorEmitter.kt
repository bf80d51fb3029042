/*
 * Suspends to emit a snackbar event carrying the answer's message, or the
 * temporary_error_plz_retry string when that message is null or empty.
 */
package o

internal suspend fun RetryErrorEmitter(answer: VideoCodecName, owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1) {
    // The cast assumes answer is the RemoteActionCompatParcelizer subtype; any other
    // VideoCodecName subtype throws ClassCastException here.
    val snackbarMessage = (answer as VideoCodecName.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer.takeUnless { it.isNullOrEmpty() } ?: owner.context.getString(AppResources.send.temporary_error_plz_retry)
    val eventEmitter = IsNeedPassPurchaseRetryUseCaseImplinvoke1.describeContents(owner)
    val showSnack = getStoreUrl().apply {
        write = snackbarMessage
        describeContents = false
    }
    val eventType = UpdateMyUserNicknameUseCaseImplinvoke1.onReceiveResult(showSnack)
    eventEmitter.emit(eventType)
}
