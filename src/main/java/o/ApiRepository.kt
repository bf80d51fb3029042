package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

/**
 * The group bubble's profile calls: the team room's profile (name, images) goes to the star-talk
 * client ([ContentsData], `PUT /api/v1/starTalk/teamRoomProfile/`); [PutTeamRoomProfileCallback] puts
 * the new profile into the kept group bubble list and answers the listener. The open-chat default
 * images come from [app.OpenChatDefaultImageService]; [ChatsLoadCallback] keeps them in [images].
 */
class ApiRepository private constructor() {
    private val contentsApi: Lazy<ContentsData> = UserRepository.ServerClient(ContentsData::class.java)
    private val defaultImageApi: Lazy<app.OpenChatDefaultImageService> = UserRepository.ServerClient(app.OpenChatDefaultImageService::class.java)

    /** The server's default open-chat images, as last answered. */
    val images = ArrayList<ResponseGetOpenChatDefaultImages.DefaultImage>()

    fun putTeamRoomProfile(request: RequestPutTeamRoomProfile, listener: IOnRequestListener<BaseResponse>) {
        contentsApi.value.putTeamRoomProfile(request).enqueue(PutTeamRoomProfileCallback(request, listener))
    }

    fun getOpenChatDefaultImages(listener: IOnRequestListener<BaseResponse>) {
        defaultImageApi.value.getDefaultImages()
            .enqueue(ChatsLoadCallback(IOnRequestListener<ResponseGetOpenChatDefaultImages?> { success, response -> listener.onResult(success, response) }, this))
    }

    companion object {
        private val repository: ApiRepository by lazy { ApiRepository() }

        @JvmStatic
        fun getInstance(): ApiRepository = repository
    }
}
