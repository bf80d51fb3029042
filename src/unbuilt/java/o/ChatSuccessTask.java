/*
 * Worker-thread step for a result code of 10000: passes the talk to ChatSendManager.access$16900,
 * then posts ChatSendSuccessTask to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * 일반적인 메시지 전송 성공 시 부가 처리를 수행하기 위한 태스크
 */
final class ChatSuccessTask implements Runnable {
    /**
     * ChatSendSuccessTask reads both fields and reaches the context through callback.
     */
    final ChatSendCallback callback;
    final com.soldeno.lysn.TalkInfo talkInfo;

    ChatSuccessTask(ChatSendCallback callback, com.soldeno.lysn.TalkInfo talkInfo) {
        this.callback = callback;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void run() {
        ChatSendManager.access$16900(callback.manager, talkInfo);
        ChatSendSuccessTask task = new ChatSendSuccessTask(this);
        ChatSendWorker worker = callback.manager.sendWorker;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler handler = new Handler(mainLooper);
            handler.post(task);
        }
    }
}
