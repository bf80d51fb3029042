/*
 * Handles the Retrofit reply for ResponsePutOpenChat. A returned roominfo map is stored through
 * DataManager, and the room index from the stored record is copied onto the body. The listener is
 * then told whether roominfo came back, and transport failures are logged and reported as false.
 */
package o

import app.OpenChatRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class PutOpenChatCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChat>,
    private val fragment: OpenChatRepository
) : Callback<ResponsePutOpenChat> {

    override fun onResponse(call: Call<ResponsePutOpenChat>, response: Response<ResponsePutOpenChat>) {
        val body = response.body()
        // The room info is kept (DataManager.keepOpenChat) first. Its roomIdx is then set on the body
        // so the listener can read it.
        if (body != null) {
            val roominfo = body.roominfo
            if (roominfo != null) {
                // The roomIdx entry is passed as a string, or as null when the map lacks it; the
                // record that keepOpenChat returns supplies the index written back.
                val roomInfo = DataManager.getInstance(AppContextProvider.getContext())
                    .keepOpenChat(roominfo["roomIdx"]?.toString(), roominfo)
                response.body()?.roomIdx = roomInfo.roomIdx
            }
        }
        // The outcome depends only on roominfo being present, not on ret; a body without roominfo
        // reports false but is still forwarded.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChat>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
