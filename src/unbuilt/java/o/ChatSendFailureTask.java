/*
 * Runs on the main thread after ChatUploadResultTask and turns a failed result code into an
 * observer notification, then marks the talk failed and saves it through its room accessor.
 */
package o;

import android.content.Context;

/**
 * 화면에 메시지 전송 실패 상태를 표시하기 위한 태스크
 */
final class ChatSendFailureTask implements Runnable {
    private ChatUploadResultTask task;

    ChatSendFailureTask(ChatUploadResultTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Code 10003 also replaces both URLs with "expired". Code 11000 notifies only if the talk
        // was not canceled, yet the talk is still marked failed below.
        if (task.resultCode == 10003) {
            task.talkInfo.setThumbUrl("expired");
            task.talkInfo.setUrl("expired");
            task.talkInfo.notifyObservers("notify_update_send_fail");
        } else if (task.resultCode == 20000) {
            task.talkInfo.notifyObservers("notify_update_storage_full");
        } else if (task.resultCode == 11000) {
            if (!task.talkInfo.isCanceled()) {
                task.talkInfo.notifyObservers("notify_update_encode_fail");
            }
        } else {
            task.talkInfo.notifyObservers("notify_update_send_fail");
        }
        // Saving happens after observers are notified, so they receive the talk before
        // setFailed(true) is applied.
        TalkRepository repository = TalkRepository.getInstance(task.callback.context);
        Context context = task.callback.context;
        com.soldeno.lysn.TalkInfo talkInfo = task.talkInfo;
        if (talkInfo != null) {
            TalkRepository.RoomAccessor roomAccessor = repository.getRoomAccessor(talkInfo.getRoomIdx());
            talkInfo.setFailed(true);
            if (roomAccessor != null) {
                roomAccessor.updateTalk(talkInfo);
            }
        }
    }
}
