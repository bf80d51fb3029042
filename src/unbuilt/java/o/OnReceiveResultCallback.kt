/*
 * Handles a chat-room list response by starting RoomSyncCoroutine with the fragment, the listener
 * and the rooms. A null body, a ret that is not true, missing rooms or a failed call each report
 * false to the optional listener instead.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 채팅방 목록 조회([ResponseGetChatRooms]) 응답을 받아 RoomSyncCoroutine 을 실행한다.
 * 응답이 실패했거나 rooms 가 없으면 listener.onResult(false) 를 호출한다.
 */
class OnReceiveResultCallback internal constructor(
    private val listener: ResultListeners.OnResultListener?,
    private val fragment: ChatRoomRequestManager
) : writeBigIntegerArray<ResponseGetChatRooms> {

    override fun IconCompatParcelizer(
        call: writeBoolean<ResponseGetChatRooms>,
        response: writeDoubleList<ResponseGetChatRooms>
    ) {
        val gcrResp = response.body
        if (gcrResp == null || gcrResp.ret != true) {
            listener?.onResult(false)
            return
        }
        val rooms = response.body?.rooms
        val syncJob = rooms?.let {
            CoroutineScope(doUnregisterEventListener.RemoteActionCompatParcelizer()).launch {
                RoomSyncCoroutine(fragment, listener, it)()
            }
        }
        // launch always returns a Job, so syncJob is null only when rooms was null; without this
        // check, a ret-true body with no rooms would report nothing.
        if (syncJob == null) {
            listener?.onResult(false)
        }
    }

    override fun write(call: writeBoolean<ResponseGetChatRooms>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener?.onResult(false)
    }
}
