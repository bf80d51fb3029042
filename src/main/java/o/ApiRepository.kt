package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The group bubble's profile calls: the team room's profile (name, images) goes to the star-talk
 * client ([ContentsData], `PUT /api/v1/starTalk/teamRoomProfile/`); the listener hears whether the
 * call went through, with the answer. The open-chat default images have no request in the tree, so
 * that call answers as failed.
 */
class ApiRepository private constructor() {
    private val contentsApi: Lazy<ContentsData> = UserRepository.ServerClient(ContentsData::class.java)

    fun putTeamRoomProfile(request: RequestPutTeamRoomProfile, listener: IOnRequestListener<BaseResponse>) {
        contentsApi.value.write(request).enqueue(object : Callback<ResponsePutTeamRoomProfile> {
            override fun onResponse(call: Call<ResponsePutTeamRoomProfile>, response: Response<ResponsePutTeamRoomProfile>) {
                listener.onResult(response.isSuccessful, response.body())
            }

            override fun onFailure(call: Call<ResponsePutTeamRoomProfile>, t: Throwable) {
                listener.onResult(false, null)
            }
        })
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
