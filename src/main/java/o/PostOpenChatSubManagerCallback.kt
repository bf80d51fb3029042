/*
 * Follows the same path as the other open-chat callbacks: take the body, cache the room when
 * roominfo exists, patch the body's room index, then notify. The listener runs after the cache
 * write, so code reacting to onResult can read the stored room.
 */
package o

import app.OpenChatRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for adding an open chat sub manager. If the reply holds room info, the updated room is
 * kept (DataManager.keepOpenChat) first, then the listener is called.
 */
class PostOpenChatSubManagerCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChatSubManager?>?,
    private val repository: OpenChatRepository
) : Callback<ResponsePostOpenChatSubManager?> {
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager?>?
    override fun onResponse(
        call: Call<ResponsePostOpenChatSubManager?>,
        response: Response<ResponsePostOpenChatSubManager?>
    ) {
        val userRoom = response.body()
        if (userRoom != null) {
            val roominfo = userRoom.getRoominfo()
            if (roominfo != null) {
                // The key is the roomIdx entry turned into a string, or null when the map lacks
                // it.
                val roomInfo = DataManager.getInstance(AppContextProvider.getContext())
                    .keepOpenChat(roominfo["roomIdx"]?.toString(), roominfo)
                val body = response.body()
                if (body != null) {
                    // Overwrites whatever room index the server body held with the index of the
                    // stored room.
                    body.setRoomIdx(roomInfo.getRoomIdx())
                }
            }
        }
        val iOnRequestListener = listener
        // A body without roominfo yields false even when the HTTP status was 2xx; ret is not
        // consulted.
        val result = if (response.body()?.getRoominfo() != null) true else false
        iOnRequestListener!!.onResult(result, response.body())
    }

    override fun onFailure(call: Call<ResponsePostOpenChatSubManager?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        // Covers no reply and a reply that could not be parsed: the failure is logged, then false
        // is sent with a null body.
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
