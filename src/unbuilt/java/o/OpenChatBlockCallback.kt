/*
 * Handles the open-chat block deletion response. When the body carries roominfo, it is wrapped in
 * RoomInfo and applied through the fragment's room manager, using the app context, before the
 * listener is called. Failed calls go to ApiErrorHandler and then report false.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

/**
 * 오픈채팅 차단 삭제([ResponseDeleteOpenChatBlock]) 응답 처리 콜백.
 * 응답 body 의 roominfo 가 있으면 방 정보를 반영한 뒤 listener.onResult 를 호출한다.
 */
class OpenChatBlockCallback(
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,
    private val fragment: ChatRoomRequestManager
) : writeBigIntegerArray<ResponseDeleteOpenChatBlock> {

    override fun IconCompatParcelizer(
        call: writeBoolean<ResponseDeleteOpenChatBlock>,
        response: writeDoubleList<ResponseDeleteOpenChatBlock>
    ) {
        val roomInfoModel = response.body?.roominfo
        if (roomInfoModel != null) {
            val roomInfo = RoomInfo(roomInfoModel)
            val context = ChatRoomRequestManager.getAppContext()
            ChatRoomRequestManager.getRoomManager(fragment).applyRoomInfo(context, roomInfo)
        }
        // Success depends on roominfo, not on ret, so a body without roominfo reports false but is
        // still passed along.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun write(call: writeBoolean<ResponseDeleteOpenChatBlock>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
