package o

import androidx.arch.core.executor.ArchTaskExecutor
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import java.util.concurrent.Executors

/**
 * The chat calls of the MQTT handler (o.BubbleMqttManager), handed on to the build's classes: a room's info
 * (DataManager.requestRoomInfo), its messages (NetworkServiceProvider, each page stored in the room's talk
 * database before the callback hears it), a room by its member (DataManager.findRoomIdx). The tree has no call
 * for the server's room list: the room list is the rooms the app knows.
 */
class ChatApi private constructor() {
    fun requestRoomInfo(roomIdx: String, done: () -> Unit) {
        DataManager.getInstance(AppContextProvider.getContext()).requestRoomInfo(roomIdx) { _, _, _ -> done() }
    }

    /** The room list is the rooms the app knows (DataManager.roomMap, read from the rooms table): [done] hears true on the main thread. */
    fun requestRoomList(done: (Boolean) -> Unit) {
        ArchTaskExecutor.getMainThreadExecutor().execute { done(true) }
    }

    fun requestRoomMessages(request: RequestGetChatRoomsMessages, callback: TalkManager.MessagesCallback) {
        NetworkServiceProvider.getInstance().loadMessagesNormal(request, stored(callback))
    }

    fun requestTordaNexRoomMessages(request: RequestGetChatRoomsMessages, callback: TalkManager.MessagesCallback) {
        NetworkServiceProvider.getInstance().loadMessages(request, stored(callback))
    }

    /** Stores the pages one at a time, so that their callbacks are heard in the order the pages were asked. */
    private val pages = Executors.newSingleThreadExecutor()

    private fun stored(callback: TalkManager.MessagesCallback) = DataManager.MessagesLoadCallback { _, talks, loaded, nextIdx ->
        pages.execute {
            talks?.forEach { TalkManager.getInstance().saveTalk(it) }
            ArchTaskExecutor.getMainThreadExecutor().execute { callback.onMessages(talks, loaded, nextIdx) }
        }
    }

    fun findRoomIdx(sender: String, roomType: Int, moimIdx: Long): String? =
        DataManager.getInstance(AppContextProvider.getContext()).findRoomIdx(sender, roomType, moimIdx)

    /** The user's name in a bubble room (its bubble profile's nickname), null for none. */
    fun getReceiverName(roomIdx: String?): String? =
        roomIdx?.let { DataManager.getInstance(AppContextProvider.getContext()).roomMap[it] }
            ?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname

    companion object {
        private val api by lazy { ChatApi() }

        @JvmStatic
        fun getInstance(): ChatApi = api
    }
}
