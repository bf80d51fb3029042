/*
 * Worker-thread step for failure results from ChatSendCallback: passes the talk to
 * ChatSendManager.access$16900, then posts ChatSendFailureTask to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * 업로드 메시지 등의 전송 실패 결과를 처리하기 위한 태스크
 */
final class ChatUploadResultTask implements Runnable {
    /**
     * The result code is kept for ChatSendFailureTask, which picks the notification based on it.
     */
    final int resultCode;
    final ChatSendCallback callback;
    final com.soldeno.lysn.TalkInfo talkInfo;

    ChatUploadResultTask(ChatSendCallback callback, com.soldeno.lysn.TalkInfo talkInfo, int resultCode) {
        this.callback = callback;
        this.talkInfo = talkInfo;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        ChatSendManager.access$16900(callback.manager, talkInfo);
        ChatSendFailureTask task = new ChatSendFailureTask(this);
        ChatSendWorker worker = callback.manager.sendWorker;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler handler = new Handler(mainLooper);
            handler.post(task);
        }
    }
}
