/*
 * Builds an item event pairing the item name with the current user's display name and profile
 * image URL, then emits it on the verify event stream.
 */
package o

import com.soldeno.lysn.userobject.UserInfoManager

internal suspend fun PolicyTitleClickHandler.emitItemName(itemName: String) {
    val ctx = AppContextProvider.get()
    // A null name becomes an empty string.
    val displayName = nameProvider.get() ?: ""
    // Yields an empty string when neither the room's open-chat profile nor the user info lookup
    // gives a photo key.
    val profileUrl = run {
        val registry = RoomInfoOwnerRegistry.getInstance()
        val roomInfo = roomIdOrNull?.let {
            registry.roomInfos?.get(it)
        }
        // Open-chat profile image of the room first, then the user's default photo.
        roomInfo?.openChatInfo?.getOpenChatUserProfile(userIdxProvider.get())
            ?.let { ImageUrls.resolve(it.imageKey) }
            ?: UserInfoManager.inst().getUserInfoWithIdx(userIdxProvider.get())
                ?.let { ImageUrls.resolve(it.getDefaultPhotoKey(ctx)) }
            ?: ""
    }
    PolicyTitleClickHandler.verifyEvents(this).emit(
        VerifyEvent.Item(
            itemName = itemName,
            name = displayName,
            image = profileUrl
        )
    )
}
