/*
 * Timer callback that does no sweeping itself: each run creates a ChatExpiredSweepTask and posts
 * it to the send worker thread's looper.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * 오래 전송 중인 메시지를 정리하는 작업을 전송 작업 스레드에 올리기 위한 타이머 태스크
 */
final class ChatRetryTimerTask extends TimerTask {
    private ChatSendManager manager;
    private Context context;

    ChatRetryTimerTask(ChatSendManager manager, Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        ChatSendManager manager = this.manager;
        Context context = this.context;
        ChatExpiredSweepTask expirationTask = new ChatExpiredSweepTask(manager, context);
        Looper looper = manager.sendWorker.thread.getLooper();
        // If the worker thread has no looper, the sweep is skipped for this tick and nothing is
        // queued.
        if (looper != null) {
            Handler handler = new Handler(looper);
            handler.post(expirationTask);
        }
    }
}
