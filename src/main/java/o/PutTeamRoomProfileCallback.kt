/*
 * Once the team-room profile update returns, copies the new profile into the cached mate list kept
 * as JSON in AppPreferences.moimBubbleManage, then reports success. The cache is touched only for
 * requests with a moimIdx and a non-empty stored JSON. The list is parsed, the first entry whose
 * team_useridx equals the request's gets the request's profile image, thumbnail and room name, and
 * the whole list is serialized back.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import app.AppPreferences
import app.MateListTypeToken
import common.GsonProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PutTeamRoomProfileCallback internal constructor(
    private val request: RequestPutTeamRoomProfile,
    listener: IOnRequestListener<in ResponsePutTeamRoomProfile>?
) : Callback<ResponsePutTeamRoomProfile?> {
    private val listener: IOnRequestListener<in ResponsePutTeamRoomProfile>?
    override fun onResponse(call: Call<ResponsePutTeamRoomProfile?>, response: Response<ResponsePutTeamRoomProfile?>) {
        if (request.getMoimIdx() != null) {
            val appearStore = AppPreferences.instance().moimBubbleManage
            val teamUseridx = request.getTeam_useridx()
            val openChatProfileThumbImg: String? = request.getOpenChatProfileImg()
            val openChatProfileThumbImg2 = request.getOpenChatProfileThumbImg()
            val roomName: String? = request.getRoomName()
            val storeJson = appearStore.value
            if (!storeJson.isNullOrEmpty()) {
                val typ = MateListTypeToken().getType()
                // MateListTypeToken supplies the generic List<Mate> type, so Gson builds Mate
                // objects rather than plain maps.
                val mates = GsonProvider.getGson().fromJson<List<Mate>>(storeJson, typ)
                // Update the cached entry of this team user with the new profile
                for (mate in mates) {
                    if (mate.team_useridx == teamUseridx) {
                        mate.openChatProfileImg = openChatProfileThumbImg
                        mate.openChatProfileThumbImg = openChatProfileThumbImg2
                        mate.roomName = roomName
                        // Only the first matching entry changes; later duplicates keep their old
                        // profile.
                        break
                    }
                }
                // The list is written back even when no entry matched, which stores the same
                // content again.
                appearStore.value = GsonProvider.getGson().toJson(mates)
            }
        }
        // true is sent for any HTTP reply, whatever its status or body.
        listener!!.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponsePutTeamRoomProfile?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
