/*
 * Runs on the queue's handler once a sent talk's result arrives: it removes that talk from the
 * queue by ckey, reports the code to the listener's onItem, and posts the next QueueDrainer 200 ms
 * later.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class RemoveTalksTask implements Runnable {
    private RetryCallback retry;
    private int code;

    RemoveTalksTask(RetryCallback retryCallback, int i) {
        this.retry = retryCallback;
        this.code = i;
    }

    @Override
    public final void run() {
        // Walks from the end so that removing an index does not shift the entries still to visit.
        for (int size = this.retry.drainer.owner.talks.size() - 1; size >= 0; size--) {
            TalkInfo talkInfo = this.retry.drainer.owner.talks.get(size);
            // Code 20000 also marks as failed and removes every queued image, video, audio and
            // file talk, not only the one just sent.
            if (this.code == 20000) {
                if ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()) || "file".equals(talkInfo.getType())) {
                    talkInfo.setFailed(true);
                    this.retry.drainer.owner.talks.remove(size);
                } else if (talkInfo.getCkey().equals(this.retry.talk.getCkey())) {
                    this.retry.drainer.owner.talks.remove(size);
                }
            } else if (talkInfo.getCkey().equals(this.retry.talk.getCkey())) {
                this.retry.drainer.owner.talks.remove(size);
            }
        }
        if (this.retry.drainer.owner.listener != null) {
            this.retry.drainer.owner.listener.onItem(this.code, this.retry.talk);
        }
        this.retry.drainer.owner.handler.postDelayed(new QueueDrainer(this.retry.drainer.owner), 200);
    }
}
