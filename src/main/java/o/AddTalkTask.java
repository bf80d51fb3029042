/*
 * Adds one talk to the owner's queue on the handler's thread, unless a queued talk already has the
 * same non-null ckey.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class AddTalkTask implements Runnable {
    private TalkSendQueue owner;
    private TalkInfo talk;

    AddTalkTask(TalkSendQueue queue, TalkInfo talkInfo) {
        this.owner = queue;
        this.talk = talkInfo;
    }

    @Override
    public final void run() {
        if (this.owner.talks != null) {
            for (TalkInfo talkInfo : this.owner.talks) {
                if (talkInfo.getCkey() != null && talkInfo.getCkey().equals(this.talk.getCkey())) {
                    return;
                }
            }
        }
        this.talk.getCkey();
        // The size check runs before the add, so only the first talk into an empty queue starts a
        // drainer; later talks wait behind it.
        if (this.owner.talks.size() == 0) {
            this.owner.handler.postDelayed(new QueueDrainer(this.owner), 200);
        }
        this.owner.talks.add(this.talk);
    }
}
