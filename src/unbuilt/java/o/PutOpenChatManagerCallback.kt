/*
 * Handles the reply to changing an open-chat manager. When the body carries roominfo, the map is
 * wrapped in a RoomInfo and written through the repository's chatRoomWriter, with
 * OpenChatRepository.send() as the first argument. That RoomInfo's index then replaces the body's
 * room index before the listener runs.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PutOpenChatManagerCallback(
    listener: IOnRequestListener<in ResponsePutOpenChatManager?>?,
    private val repository: OpenChatRepository
) : Callback<ResponsePutOpenChatManager?> {
    private val listener: IOnRequestListener<in ResponsePutOpenChatManager?>?
    override fun onResponse(
        call: Call<ResponsePutOpenChatManager?>,
        response: Response<ResponsePutOpenChatManager?>
    ) {
        val userRoom = response.body()
        if (userRoom != null) {
            val roominfo = userRoom.getRoominfo()
            if (roominfo != null) {
                val roomInfo = RoomInfo(roominfo)
                this.repository.chatRoomWriter.write(
                    OpenChatRepository.send(),
                    roomInfo
                )
                val body = response.body()
                if (body != null) {
                    body.setRoomIdx(roomInfo.getRoomIdx())
                }
            }
        }
        val iOnRequestListener = listener
        // Success is roominfo presence alone: a null body or a missing roominfo gives false.
        val result = if (response.body()?.getRoominfo() != null) true else false
        iOnRequestListener!!.onResult(result, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatManager?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        // Logs the failure, then reports false with a null body.
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
