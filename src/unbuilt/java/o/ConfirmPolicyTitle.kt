/*
 * Emits a confirm event for the current room, flagging whether verification is needed and wrapping
 * the caller's confirm action.
 */
package o

internal suspend fun PolicyTitleClickHandler.confirmPolicyTitle(confirm: () -> Unit) {
    val ctx = AppContextProvider.get()
    val registry = RoomInfoOwnerRegistry.getInstance(ctx)
    // With no room id or no registry entry, roomInfo stays null and verification defaults to
    // required.
    val roomInfo = roomIdOrNull?.let {
        registry.roomInfos?.get(it)
    }
    PolicyTitleClickHandler.verifyEvents(this).emit(
        VerifyEvent.Confirm(
            roomId = roomIdOrNull,
            requiresVerification = roomInfo?.isTordaNexRoom ?: true
        ) {
            confirm()
        }
    )
}
