/*
 * Runnable that keeps a manager, a context and a talk, and on run passes all three to
 * ChatSendManager.access$13100 unchanged.
 */
package o;

import android.content.Context;

final class ChatRetryTask implements Runnable {
    private Context context;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private ChatSendManager manager;

    ChatRetryTask(ChatSendManager manager, Context context, com.soldeno.lysn.TalkInfo talkInfo) {
        this.manager = manager;
        this.context = context;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void run() {
        ChatSendManager.access$13100(manager, context, talkInfo);
    }
}
