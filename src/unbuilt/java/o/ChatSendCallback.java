/*
 * Receives send results for one key and routes them by result code to tasks queued on the send
 * worker thread. A success goes to ChatSuccessTask, and the failures that need handling go to
 * ChatUploadResultTask. onFinished releases the key from the manager's sendingKeys.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 메시지 전송 결과를 수신하고 상태 변화에 따라 다음 처리를 위임하기 위한 콜백
 */
final class ChatSendCallback implements TalkSender.Callback {
    final ChatSendManager manager;
    final Context context;
    private String key;

    ChatSendCallback(ChatSendManager manager, Context context, String key) {
        this.manager = manager;
        this.context = context;
        this.key = key;
    }

    @Override
    /**
     * 서버 전송 결과를 받아 후처리를 전송 작업 스레드로 넘깁니다.
     */
    public final void onResult(int resultCode, com.soldeno.lysn.TalkInfo t) {
        if (t != null) {
            String callKey = t.getCkey();
            if (resultCode == 10000) {
                ChatSendWorker worker = manager.sendWorker;
                ChatSuccessTask task = new ChatSuccessTask(this, t);
                Looper looper = worker.thread.getLooper();
                // Without a looper on the worker thread, the result is dropped and no task runs.
                if (looper != null) {
                    Handler handler = new Handler(looper);
                    handler.post(task);
                }
            } else if ("video".equals(t.getType()) || "file".equals(t.getType())
                    || "image".equals(t.getType()) || "audio".equals(t.getType())
                    || resultCode == 10003 || resultCode == 10002
                    || resultCode == 10007 || resultCode == 10010) {
                ChatSendWorker worker2 = manager.sendWorker;
                ChatUploadResultTask task2 = new ChatUploadResultTask(this, t, resultCode);
                Looper looper = worker2.thread.getLooper();
                if (looper != null) {
                    Handler handler = new Handler(looper);
                    handler.post(task2);
                }
            }
        }
    }

    @Override
    public final void onFinished() {
        this.manager.sendingKeys.remove(key);
    }
}
