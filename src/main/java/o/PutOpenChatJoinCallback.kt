/*
 * Handles the reply to joining an open chat. When the body carries roominfo, the room is cached
 * through DataManager.keepOpenChat and the body's room index is replaced by the cached room's, and
 * the listener then gets true. A reply without roominfo, including a null body, gives false.
 */
package o

import app.OpenChatRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PutOpenChatJoinCallback internal constructor(
    listener: IOnRequestListener<in ResponsePutOpenChatJoin?>?,
    private val repository: OpenChatRepository
) : Callback<ResponsePutOpenChatJoin?> {
    private val listener: IOnRequestListener<in ResponsePutOpenChatJoin?>?
    override fun onResponse(call: Call<ResponsePutOpenChatJoin?>, response: Response<ResponsePutOpenChatJoin?>) {
        val userRoom = response.body()
        if (userRoom != null) {
            val roominfo = userRoom.getRoominfo()
            if (roominfo != null) {
                // Caching happens before the listener call, so the joined room is stored even when
                // the listener does nothing with the result.
                val roomInfo = DataManager.getInstance(AppContextProvider.getContext())
                    .keepOpenChat(roominfo["roomIdx"]?.toString(), roominfo)
                val body = response.body()
                if (body != null) {
                    body.setRoomIdx(roomInfo.getRoomIdx())
                }
            }
        }
        val iOnRequestListener = listener
        val result = if (response.body()?.getRoominfo() != null) true else false
        iOnRequestListener!!.onResult(result, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatJoin?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
