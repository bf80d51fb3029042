package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile

/**
 * The group bubble's profile calls: the team room's profile (name, images) goes to the star-talk
 * client ([ContentsData], `PUT /api/v1/starTalk/teamRoomProfile/`); [PutTeamRoomProfileCallback] puts
 * the new profile into the kept group bubble list and answers the listener. The open-chat default
 * images have no request in the tree, so that call answers as failed.
 */
class ApiRepository private constructor() {
    private val contentsApi: Lazy<ContentsData> = UserRepository.ServerClient(ContentsData::class.java)

    fun putTeamRoomProfile(request: RequestPutTeamRoomProfile, listener: IOnRequestListener<BaseResponse>) {
        contentsApi.value.write(request).enqueue(PutTeamRoomProfileCallback(request, listener))
    }

    fun getOpenChatDefaultImages(listener: IOnRequestListener<BaseResponse>) {
        listener.onResult(false, null)
    }

    companion object {
        private val repository: ApiRepository by lazy { ApiRepository() }

        @JvmStatic
        fun getInstance(): ApiRepository = repository
    }
}
