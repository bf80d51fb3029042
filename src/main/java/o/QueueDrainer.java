/*
 * Sends the talk at the head of the queue and leaves it there until RetryCallback reports its
 * result. RemoveTalksTask then removes it and posts the next drainer 200 ms later, so talks go out
 * one at a time in order. A failed head is dropped, and an empty queue or a null head hands off to
 * QueueEmptyTask.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import app.FileBoxRepository;
import chat.TalkCallbacks.ResultCallback;

final class QueueDrainer implements Runnable {
    final TalkSendQueue owner;

    QueueDrainer(TalkSendQueue queue) {
        this.owner = queue;
    }

    @Override
    public final void run() {
        this.owner.talks.size();
        if (this.owner.talks.size() != 0 && this.owner.talks.get(0) != null) {
            TalkInfo talkInfo = this.owner.talks.get(0);
            // A talk already marked failed is removed without being sent, and the next drainer
            // runs 200 ms later.
            if (talkInfo.getFailed()) {
                this.owner.talks.remove(0);
                this.owner.handler.postDelayed(new QueueDrainer(this.owner), 200);
            } else if (!talkInfo.isUploadProgressing()) {
                ResultCallback retryCallback = new RetryCallback(this, talkInfo);
                String type = talkInfo.getType();
                if ("file".equals(type)) {
                    TalkSendQueue queue = this.owner;
                    Context context = this.owner.context;
                    Handler handler = this.owner.handler;
                    if ("file".equals(talkInfo.getType())) {
                        FileInfo fileInfo = talkInfo.getFileInfo();
                        if (fileInfo == null) {
                            retryCallback.onDone(false, 10002);
                        } else if (talkInfo.getLocalPath() == null || fileInfo.getSendType() == 2) {
                            FileBoxRepository.companion.getInstance().postFileBox(talkInfo, new HandlerCallback(queue, retryCallback, handler)::onDone);
                        } else {
                            // Other files upload first; FileUploadCallback then posts to the file
                            // box on success or cancels the notification on failure.
                            new SendMessageTask(TalkManager.getInstance(context), context, talkInfo, new FileUploadCallback(queue, talkInfo, retryCallback, handler)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                    }
                } else if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
                    TalkSendQueue queue2 = this.owner;
                    talkInfo.getCkey();
                    // Media uploads first; UploadCallback then sends the message itself through
                    // sendTalk.
                    new SendMessageTask(TalkManager.getInstance(queue2.context), queue2.context, talkInfo, new UploadCallback(queue2, talkInfo, retryCallback)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else {
                    TalkSendQueue.sendTalk(this.owner, talkInfo, retryCallback);
                }
            }
        } else {
            this.owner.handler.post(new QueueEmptyTask(this));
        }
    }
}
