package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.UserRepository

/**
 * The bubble rooms' star-talk calls on the star-talk client ([ContentsData], the one
 * [MoimRepository] keeps). Each answer reaches its listener on the main thread.
 */
class ChatRepositories private constructor() {

    private val api: ContentsData
        get() = MoimRepository.getInstance().moimApi.value

    /** The room's talks, a page at a time (GET starTalkList). */
    fun requestGetStarTalkList(request: RequestGetStarTalkList, listener: IOnRequestListener<BaseResponse>) {
        api.getStarTalkList(request.toMap()).enqueue(GetStarTalkListCallback { success, response -> listener.onResult(success, response) })
    }

    /** Saves the room's new talks: a group bubble's under "Moim", an artist's own under none. */
    fun saveStarTalk(isMoim: Boolean, request: RequestPostSaveStarTalk, listener: IOnRequestListener<BaseResponse>) {
        api.postSaveStarTalk(if (isMoim) "Moim" else "", request).enqueue(PostSaveStarTalkCallback { success, response -> listener.onResult(success, response) })
    }

    /** Which of the ckeys the server already holds (POST checkStarTalkChatCkey on [app.StarTalkService]). */
    fun requestPostCheckStarTalkChatCkey(request: RequestPostCheckStarTalkChatCkey, listener: IOnRequestListener<BaseResponse>) {
        UserRepository.ServerClient(app.StarTalkService::class.java).value.postCheckStarTalkChatCkey(request)
            .enqueue(CheckStarTalkChatCkeyCallback(IOnRequestListener<ResponsePostCheckStarTalkChatCkey?> { success, response -> listener.onResult(success, response) }))
    }

    companion object {
        @JvmStatic
        val instance: ChatRepositories by lazy { ChatRepositories() }
    }
}
