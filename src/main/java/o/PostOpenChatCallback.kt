/*
 * Stores the room returned by the open-chat post in the DataManager cache, then tells the
 * listener. When the body has roominfo, keepOpenChat receives the map and its roomIdx entry as a
 * string. The index of the room it returns is written back into the body, so the listener sees
 * that index. Success means only that roominfo is present; ret is not read.
 */
package o

import app.OpenChatRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostOpenChatCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChat?>?,
    private val repository: OpenChatRepository
) : Callback<ResponsePostOpenChat?> {
    private val listener: IOnRequestListener<in ResponsePostOpenChat?>?
    override fun onResponse(call: Call<ResponsePostOpenChat?>, response: Response<ResponsePostOpenChat?>) {
        val userRoom = response.body()
        if (userRoom != null) {
            val roominfo = userRoom.getRoominfo()
            if (roominfo != null) {
                // If the map has no roomIdx entry, the key passed is null.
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

    override fun onFailure(call: Call<ResponsePostOpenChat?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
