package o;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;

import app.FileBoxRepository;
import chat.TalkCallbacks.ResultCallback;
import util.AppUtils.ProgressCallback;

/**
 * Result of a file upload for a file talk.
 */
final class FileUploadCallback implements ProgressCallback {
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
        // 10000 and 10003 both go on to the file box post, whose result returns through ResultPoster
        // on the handler.
        if (10000 == i || 10003 == i) {
            FileBoxRepository.companion.getInstance().postFileBox(this.talk, new ResultPoster(this)::onDone);
        } else {
            // Other codes cancel the file's upload notification and pass the original code on
            // with false.
            final FileUploadCallback fileUploadCallback = this;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    RequestGetOptionalProfile.getInstance().cancelNotificationByCkey(fileUploadCallback.talk.getFileInfo());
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
