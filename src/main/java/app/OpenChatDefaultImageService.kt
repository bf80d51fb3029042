package app

import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import retrofit2.Call
import retrofit2.http.GET

/** The server's default open-chat images (OpenChatRepositoryImpl.getDefaultImage takes one of them at random). */
interface OpenChatDefaultImageService {
    @GET("/api/v1/openChat/defaultImages/")
    fun getDefaultImages(): Call<ResponseGetOpenChatDefaultImages>
}
