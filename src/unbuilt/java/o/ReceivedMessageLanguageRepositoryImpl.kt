/*
 * Sends a room's received-message language to the data source and, on a positive result, writes
 * that language into the cached room's mate and hands the room to RoomInfoManager for update.
 * Otherwise it returns an error built from the response.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage

class ReceivedMessageLanguageRepositoryImpl @Inject constructor(
    private val callback: ReceivedMessageLanguageDataSource,
    private val localDataSource: LocalDataSource
) : ReceivedMessageLanguageRepository {

    override suspend fun putReceivedMessageLanguage(roomId: String?, language: String?): ApiResult {
        val response: ResponsePutReceivedMessageLanguage? = callback.putReceivedMessageLanguage(roomId, language)

        // A null response, or a ret value other than true, falls through to the error result.
        if (response != null && response.getRet() == true) {
            val roomManager = RoomInfoManager.getInstance()

            var roomInfo: RoomInfo? = null
            if (roomId != null) {
                val roomInfoMap = roomManager.roomInfoMap
                if (roomInfoMap != null) {
                    // roomInfo stays null when roomId is null, when the map is null or when the
                    // room has no entry; it is still passed to updateRoomInfo below.
                    roomInfo = roomInfoMap[roomId] as RoomInfo?
                }
            }
            roomInfo?.getMate()?.setLang(language)

            roomManager.updateRoomInfo(AppContext.get(), roomInfo)

            return ApiResult.Success
        }

        // With a null response this yields Error(-1, null).
        return ApiResult.Error(response?.getErrorCode() ?: -1, response?.getMsg())
    }
}
