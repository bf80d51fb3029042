/*
 * Handles a media upload's result on the queue's handler: 10000 saves the talk and then sends its
 * message, 10003 sends it without saving, and any other code fails the talk with 10010. Progress
 * and error callbacks do nothing. The static counter and the cached memory value are shared by all
 * instances.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import chat.TalkCallbacks.ResultCallback;
import util.AppUtils.ProgressCallback;

public final class UploadCallback implements ProgressCallback {
    public static int counter = 0;
    public static int totalMemory = 0;
    final ResultCallback callback;
    final TalkSendQueue owner;
    final TalkInfo talk;

    UploadCallback(TalkSendQueue queue, TalkInfo talkInfo, ResultCallback resultCallback) {
        this.owner = queue;
        this.talk = talkInfo;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(String str, final int i) {
        final UploadCallback uploadCallback = this;
        this.owner.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (i == 10000) {
                    uploadCallback.talk.getCkey();
                    TalkStorage.saveTalk(uploadCallback.talk);
                    TalkSendQueue.sendTalk(uploadCallback.owner, uploadCallback.talk, uploadCallback.callback);
                    return;
                }
                uploadCallback.talk.getCkey();
                if (i == 10003) {
                    TalkSendQueue.sendTalk(uploadCallback.owner, uploadCallback.talk, uploadCallback.callback);
                    return;
                }
                if (uploadCallback.callback != null) {
                    // The upload's own code is replaced by 10010, so the listener sees every
                    // upload failure as the same code.
                    uploadCallback.callback.onDone(false, 10010);
                }
            }
        });
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }

    @Override
    public final void onError(int i) {
    }

    // Re-reads the runtime's total memory once every 7256948 calls and returns the cached value otherwise.
    public static int readTotalMemory() {
        int i = counter;
        counter = i + 1;
        // The first call (counter 0) reads the runtime, and the next 7256947 calls return that
        // cached value; the long total is narrowed to int.
        return i % 7256948 != 0 ? totalMemory : (totalMemory = (int) Runtime.getRuntime().totalMemory());
    }
}
