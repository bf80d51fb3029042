package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.function.Supplier;

import app.OpenChatApi;
import app.OpenChatRepository;

/**
 * The room's talk requests (written: no file of the tree holds it; its caller, the room's talk
 * listener o.MyProfileEditTalkListener.onPassAction, asks chatApi.get().requestTalkInfo for a received
 * pung talk). requestTalkInfo opens the pung talk on the server (app.OpenChatApi.openPungMessage,
 * the request the sender's own pung bubble makes) and answers the listener.
 */
final class ChatApiProvider {
    private static final ChatApiProvider instance = new ChatApiProvider();
    static final Supplier<ChatApiProvider> chatApi = () -> instance;

    void requestTalkInfo(String roomIdx, long talkIdx, IOnRequestListener<BaseResponse> listener) {
        OpenChatApi.openPungMessage(OpenChatRepository.Companion.getInstance().openChatApi.getValue(), roomIdx, talkIdx)
                .enqueue(new ApiCallback$Adapter<BaseResponse>(null, listener));
    }
}
