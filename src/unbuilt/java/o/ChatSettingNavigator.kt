/*
 * Handles events collected from a view-model flow. Each value must be the one
 * createExternalOfferReportingDetails case it handles. It then either steps navController back or
 * finishes the activity, depending on the current route. ChatSettingNavHost builds one for each
 * collection, passing in its own navController and activity.
 */
package o

internal class ChatSettingNavigator(
    private val navController: onSmoothScrollerStopped,
    private val activity: setSkuDetails
) : onSetFailedResult {
    override fun emit(value: Any?, continuation: isLimitAdTrackingEnabled<*>): Any {
        // Any other event value throws NoWhenBranchMatchedException.
        if (value as createExternalOfferReportingDetails != createExternalOfferReportingDetails.IconCompatParcelizer.RemoteActionCompatParcelizer) {
            throw NoWhenBranchMatchedException()
        }
        val entry = navController.read()
        val currentRoute: String = entry?.RemoteActionCompatParcelizer?.writeToParcel ?: ""
        // Leaving one of the setting start screens closes the activity; otherwise go back one step
        if (!isSidewinderDevice.write(currentRoute, "OpenChatRoomSetting", false)
            && !isSidewinderDevice.write(currentRoute, "NormalChatRoomSetting", false)
        ) {
            navController.IconCompatParcelizer()
        } else {
            activity.finish()
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }
}
