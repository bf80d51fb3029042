package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 모임 스타 유저 확인([ResponseGetConfirmMoimStarUser]) 응답 처리 콜백.
 * 응답에 moimBubble 이 있으면 등록한 뒤 listener.onResult(true) 를 호출한다.
 */
class MoimStarUserCallback(
    private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>
) : Callback<ResponseGetConfirmMoimStarUser> {

    override fun onResponse(
        call: Call<ResponseGetConfirmMoimStarUser>,
        response: Response<ResponseGetConfirmMoimStarUser>
    ) {
        response.body()?.moimBubble?.let { MoimBubbleManager.Companion.getInstance().addMoimBubble(it) }
        // Every response reaching here reports true, even with a null body or no moimBubble. Only
        // onFailure reports false.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
}
