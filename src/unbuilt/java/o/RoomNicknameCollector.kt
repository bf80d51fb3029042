/*
 * Turns each Room into NicknameSettingParams: whether the bubble profile nickname is non-empty,
 * and a string resource chosen by room type.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class RoomNicknameCollector<T>(private val downstream: onSetFailedResult<NicknameSettingParams>): onSetFailedResult<T> {
    override suspend fun emit(value: T) {
        val room:Room? = value as Room?
        downstream.emit(NicknameSettingParams(
            room?.openChat?.bubbleTalk?.userBubbleProfile?.nickname.isNullOrEmpty() == false,
            if(room != null) {
                // Only type 16 selects the mate string; other types, a null type and a null room
                // use the artist string.
                if(room.roomType?.toInt() == 16) {
                    AppResources.string.nickname_setting_with_mate
                } else {
                    AppResources.string.nickname_setting_with_artist
                }
            } else {
                AppResources.string.nickname_setting_with_artist
            }
        ))
    }
}
