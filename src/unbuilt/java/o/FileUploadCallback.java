package o;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;

import chat.TalkCallbacks.FileRequestCallback;
import chat.TalkCallbacks.ResultCallback;

/**
 * Result of a file upload for a file talk.
 */
final class FileUploadCallback implements FileRequestCallback {
    final ResultCallback callback;
    final Handler handler;
    private TalkSendQueue owner;
    final TalkInfo talk;

    FileUploadCallback(TalkSendQueue queue, TalkInfo talkInfo, ResultCallback resultCallback, Handler handler) {
        this.owner = queue;
        this.talk = talkInfo;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }

    @Override
    public final void onResult(String str, final int i) {
        // 10000 and 10003 both go on to FileTalkSender, whose result returns through ResultPoster
        // on the handler.
        if (10000 == i || 10003 == i) {
            FileTalkSender.Companion.getInstance().send(this.talk, new ResultPoster(this));
        } else {
            // Other codes remove the file info from FileInfoCache and pass the original code on
            // with false.
            final FileUploadCallback fileUploadCallback = this;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    FileInfoCache.getInstance().remove(fileUploadCallback.talk.getFileInfo());
                    if (fileUploadCallback.callback != null) {
                        fileUploadCallback.callback.onDone(false, i);
                    }
                }
            });
        }
    }

    @Override
    public final void onError(int i) {
    }
}
