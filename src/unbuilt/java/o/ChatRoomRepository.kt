/*
 * Turns server replies for chat room requests into IOnRequestListener results, with one
 * ApiCallback class per response type. A callback reports success only when the body's ret is
 * true. On a transport error it calls handleFailure first and then reports false with a null body,
 * so a listener can tell a server rejection (body present) from a failed call (body null). The two
 * delete callbacks and the open chat home callback also get the owning repository and change local
 * state through getRepository or getChatRoomsLiveData before the listener runs.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword
import com.soldeno.lysn.domains.HashTagInfo

class ChatRoomRepository {
    /**
     * Does the same local cleanup as DeleteChatRoomsCallback; only the response type differs.
     */
    class DeleteChatRoomsByRoomIdxCallback(private val listener: IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>, private val owner: ChatRoomRepository) :
        ApiCallback<ResponseDeleteChatRoomsByRoomIdx> {

        override fun onResponse(request: ApiRequest<ResponseDeleteChatRoomsByRoomIdx>, response: ApiResponse<ResponseDeleteChatRoomsByRoomIdx>) {
            // A null body or a false ret skips local cleanup and reports false with whatever body
            // arrived.
            if (response.body?.ret == true) {
                // Deletes locally each stored room whose roomIdx is absent from the returned rooms
                // list, one deleteRoom call per room. With stored rooms A, B and C and returned
                // [A], both B and C are deleted. A null rooms list deletes nothing but the result
                // is still reported as success.
                response.body?.rooms?.let { delRooms ->
                    getRepository(owner).getRoomList().filter { !delRooms.contains(it.roomIdx) }.map { it.roomIdx }.forEach { roomIdx ->
                        getRepository(owner).deleteRoom(getApi(), roomIdx)
                    }
                }
                listener.onResult(true, response.body)
            } else {
                listener.onResult(false, response.body)
            }
        }

        override fun onError(request: ApiRequest<ResponseDeleteChatRoomsByRoomIdx>, e: Throwable) {
            // Logging comes before the listener, so the failure is handled even if the listener
            // throws.
            handleFailure(request, e)
            listener.onResult(false, null)
        }
    }

    class DeleteChatRoomsCallback(private val listener: IOnRequestListener<ResponseDeleteChatRooms>, private val owner: ChatRoomRepository) :
        ApiCallback<ResponseDeleteChatRooms> {

        override fun onResponse(request: ApiRequest<ResponseDeleteChatRooms>, response: ApiResponse<ResponseDeleteChatRooms>) {
            if (response.body?.ret == true) {
                // Same rule as the other delete callback: only stored rooms that are listed in
                // rooms survive.
                response.body?.rooms?.let { delRooms ->
                    getRepository(owner).getRoomList().filter { !delRooms.contains(it.roomIdx) }.map { it.roomIdx }.forEach { roomIdx ->
                        getRepository(owner).deleteRoom(getApi(), roomIdx)
                    }
                }
                listener.onResult(true, response.body)
            } else {
                listener.onResult(false, response.body)
            }
        }

        override fun onError(request: ApiRequest<ResponseDeleteChatRooms>, e: Throwable) {
            handleFailure(request, e)
            listener.onResult(false, null)
        }
    }

    class OpenChatByOrderCallback(private val listener: IOnRequestListener<ResponseGetOpenChatByOrder>) :
        ApiCallback<ResponseGetOpenChatByOrder> {

        override fun onResponse(request: ApiRequest<ResponseGetOpenChatByOrder>, response: ApiResponse<ResponseGetOpenChatByOrder>) {
            // Success and body are passed straight through, with no local state changed.
            listener.onResult(response.body?.ret == true, response.body)
        }

        override fun onError(request: ApiRequest<ResponseGetOpenChatByOrder>, e: Throwable) {
            handleFailure(request, e)
            listener.onResult(false, null)
        }
    }

    class OpenChatPasswordCallback(private val listener: IOnRequestListener<ResponseGetOpenChatPassword>) :
        ApiCallback<ResponseGetOpenChatPassword> {

        override fun onResponse(request: ApiRequest<ResponseGetOpenChatPassword>, response: ApiResponse<ResponseGetOpenChatPassword>) {
            listener.onResult(response.body?.ret == true, response.body)
        }

        override fun onError(request: ApiRequest<ResponseGetOpenChatPassword>, e: Throwable) {
            handleFailure(request, e)
            listener.onResult(false, null)
        }
    }

    /**
     * The listener is nullable, so this callback can be used only to refresh hashtags, with no one
     * to notify.
     */
    class OpenChatHomeCallback(private val listener: IOnRequestListener<ResponseGetOpenChatHome>?, private val owner: ChatRoomRepository) :
        ApiCallback<ResponseGetOpenChatHome> {

        override fun onResponse(request: ApiRequest<ResponseGetOpenChatHome>, response: ApiResponse<ResponseGetOpenChatHome>) {
            // Hashtags are stored whenever the body has a hashTags list, even when ret is false.
            response.body?.hashTags?.let { hashTagMapList ->
                val list = ArrayList<HashTagInfo>()
                hashTagMapList.onEach { hashTags ->
                    list.add(HashTagInfo().apply {
                        // A missing idx or name key leaves that field at HashTagInfo's default
                        // value. Each map still adds one entry, so the list keeps the response's
                        // size and order.
                        hashTags["idx"]?.let { jsonElement ->
                            idx = jsonElement.toString().parseIdx()
                        }
                        hashTags["name"]?.let { jsonElement ->
                            name = jsonElement.toString()
                        }
                    })
                }
                // The hashtags are stored before the listener is called, so the listener can
                // already read them.
                getChatRoomsLiveData(owner).setHashTags(list)
            }
            listener?.onResult(response.body?.ret == true, response.body)
        }

        override fun onError(request: ApiRequest<ResponseGetOpenChatHome>, e: Throwable) {
            handleFailure(request, e)
            listener?.onResult(false, null)
        }
    }

    /**
     * Used for requests whose reply carries only the ret flag.
     */
    class BaseResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : ApiCallback<BaseResponse> {

        override fun onResponse(request: ApiRequest<BaseResponse>, response: ApiResponse<BaseResponse>) {
            listener.onResult(response.body?.ret == true, response.body)
        }

        override fun onError(request: ApiRequest<BaseResponse>, e: Throwable) {
            handleFailure(request, e)
            listener.onResult(false, null)
        }
    }
}
