/*
 * Runs on the main thread after ChatSuccessTask: hands the talk to the repository's send, tells
 * observers it succeeded, and refreshes the active room when that room is the talk's room.
 */
package o;

final class ChatSendSuccessTask implements Runnable {
    private ChatSuccessTask task;

    ChatSendSuccessTask(ChatSuccessTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TalkRepository.getInstance(task.callback.context).send(task.callback.context, task.talkInfo);
        task.talkInfo.notifyObservers("notify_update_send_success");
        // Each link is null-checked, so a missing active room or room index skips the refresh.
        if (TalkRepository.getInstance(task.callback.context).activeRoom != null && TalkRepository.getInstance(task.callback.context).activeRoom.roomInfo.getRoomIdx() != null && TalkRepository.getInstance(task.callback.context).activeRoom.roomInfo.getRoomIdx().equals(task.talkInfo.getRoomIdx())) {
            TalkRepository.getInstance(task.callback.context).activeRoom.refresh();
        }
    }
}
