package app

import com.tordanex.bubble.domain.entity.our.box.Box
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting
import javax.inject.Inject
import o.OurApi
import shared.ServerConfig

/** Renames a room's box (BoxNameEditorImpl); the callback hears how it went. */
interface BoxNameEditor {
    fun editName(roomIdx: String, boxIdx: String, editedName: String, callback: (BoxEditResult) -> Unit)
}

/** How a box rename went. */
sealed class BoxEditResult
object BoxEditSuccess : BoxEditResult()
data class BoxEditFailure(val code: Int) : BoxEditResult()

/** The server's answer to a rename: whether it took it, and the box as it now stands. */
class BoxEditResponse(val success: Boolean, val box: Box?)

/** The box calls of the server (OurApi) that the rename makes. */
class BoxRemoteDataSource @Inject constructor() {
    /** POST /api/v1/our/{roomIdx}/box/{boxIdx}/settings with the new name. */
    fun editBoxName(roomIdx: String, boxIdx: String, editedName: String): BoxEditResponse {
        val api = common.ApiClient.build(ServerConfig.getApiUrl()).create(OurApi::class.java)
        val body = runCatching { api.postBoxSetting(roomIdx, boxIdx, RequestPostBoxSetting(editedName)).execute().body() }.getOrNull()
        return BoxEditResponse(body?.ret == true, body?.box)
    }
}
