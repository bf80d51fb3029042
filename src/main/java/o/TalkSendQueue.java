/*
 * Holds one room's pending talks and sends them through a chain of tasks posted to a Handler
 * created on the constructing thread. AddTalkTask, QueueDrainer and RemoveTalksTask all change the
 * list on that handler's thread. The constructor looks up the room once to set tordaNex, which
 * chooses the send route. sendTalk is the shared entry both for plain talks and for media after
 * upload.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import chat.TalkCallbacks.ResultCallback;

public final class TalkSendQueue {
    /**
     * The head of the list is the talk being sent; it stays there until its result removes it.
     */
    ArrayList<TalkInfo> talks = null;
    Context context;
    private String roomId = null;
    Handler handler = null;
    boolean tordaNex = false;
    String roomKey;

    public interface Listener {
        void onCleared();

        void onItem(int i, TalkInfo talkInfo);
    }

    Listener listener = null;

    /**
     * Cancels the uploads of every queued video by url and thumb url and resets its progress, then
     * empties the whole queue and calls onCleared; talks of other types are simply dropped.
     */
    public final void cancelUploads(boolean z) {
        for (TalkInfo talkInfo : this.talks) {
            if ("video".equals(talkInfo.getType())) {
                List arrayList = new ArrayList();
                arrayList.add(talkInfo.getUrl());
                arrayList.add(talkInfo.getThumbUrl());
                UploadCanceler canceler = UploadCanceler.INSTANCE;
                UploadCanceler.cancel(arrayList);
                talkInfo.setCanceled(true);
                talkInfo.setUploadProgressing(false);
                talkInfo.setProgressPercentage(0);
            }
        }
        this.talks.clear();
        if (this.listener != null) {
            this.listener.onCleared();
        }
    }

    /**
     * Queues the talk (AddTalkTask, on the handler's thread): queued talks go out one at a time,
     * in the order they came, and each outcome reaches the listener's onItem.
     */
    public final void addTalk(TalkInfo talkInfo) {
        this.handler.post(new AddTalkTask(this, talkInfo));
    }

    /**
     * A null talk is ignored and the callback never runs. In a tordaNex room a talk without a
     * positive idx gets the stored maximum plus one, e.g. 41 gives 42.
     */
    static void sendTalk(TalkSendQueue queue, TalkInfo talkInfo, ResultCallback resultCallback) {
        if (talkInfo != null) {
            if (queue.tordaNex && talkInfo.getIdx() <= 0) {
                long idx;
                // Without a roomIdx, idx stays -1 and the send fails with 10010 before anything is
                // posted.
                if (talkInfo == null || talkInfo.getRoomIdx() == null || talkInfo.getRoomIdx().isEmpty()) {
                    idx = -1;
                } else {
                    // A stored maximum of -1 gives 0, which also fails the check below.
                    idx = TalkStore.getMaxIdx(talkInfo.getRoomIdx(), talkInfo.getCkey()) + 1;
                }
                if (idx <= 0) {
                    if (resultCallback != null) {
                        resultCallback.onDone(false, 10010);
                    }
                    return;
                }
                talkInfo.setIdx(idx);
            }
            // The send itself runs later on the handler; only the numbering failure above calls
            // back synchronously.
            queue.handler.post(new SendTalkTask(queue, talkInfo, resultCallback));
        }
    }

    TalkSendQueue(Context context, String str, String str2, Listener listener) {
        this.context = context;
        this.talks = new ArrayList();
        this.roomKey = str;
        this.roomId = str2;
        this.listener = listener;
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler();
        DataManager talkManager = DataManager.getInstance(context);
        RoomInfo roomInfo = null;
        if (!(str == null || talkManager.roomMap == null)) {
            roomInfo = talkManager.roomMap.get(str);
        }
        // Without a room key or a matching room, the queue uses the MQTT route.
        this.tordaNex = roomInfo != null ? roomInfo.isTordaNexRoom() : false;
    }
}
