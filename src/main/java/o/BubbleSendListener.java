/*
 * Turns a bubble API reply into the queue's result codes: a 200 status gives true with 10000, and
 * anything else, a null status included, gives false with 10010.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

import chat.TalkCallbacks.ResultCallback;

final class BubbleSendListener implements IOnBubbleRequestListener {
    private ResultCallback callback;
    private TalkSendQueue owner;

    BubbleSendListener(TalkSendQueue queue, ResultCallback resultCallback) {
        this.owner = queue;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) obj;
        boolean z = num != null && num.intValue() == 200;
        int i = z ? 10000 : 10010;
        // Neither the response body nor the BubbleError affects the outcome, and a null callback
        // drops the result.
        if (this.callback != null) {
            this.callback.onDone(z, i);
        }
    }
}
