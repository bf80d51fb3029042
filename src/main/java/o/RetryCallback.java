/*
 * Receives a sent talk's outcome from any thread and posts RemoveTalksTask to the queue's handler,
 * where the talk is removed and the next send begins.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import chat.TalkCallbacks.ResultCallback;

final class RetryCallback implements ResultCallback {
    final QueueDrainer drainer;
    final TalkInfo talk;

    RetryCallback(QueueDrainer queueDrainer, TalkInfo talkInfo) {
        this.drainer = queueDrainer;
        this.talk = talkInfo;
    }

    @Override
    public final void onDone(boolean z, int i) {
        this.talk.getCkey();
        this.drainer.owner.handler.post(new RemoveTalksTask(this, i));
    }
}
