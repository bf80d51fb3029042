/*
 * Scans every room's list of in-flight talks. For each talk sent more than five minutes ago that
 * is not a screenshot, it posts a main-thread task that marks the talk failed, saves it and
 * notifies its observers, then hands the talk to ChatSendManager.access$16900. The scan runs on
 * whatever thread invokes run, and ChatRetryTimerTask makes that the send worker's thread.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 5분 이상 전송이 완료되지 않은 메시지를 실패 처리하기 위한 감시 태스크
 */
final class ChatExpiredSweepTask implements Runnable {
    final Context context;
    private ChatSendManager manager;

    ChatExpiredSweepTask(ChatSendManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.manager.sendingChats != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Iterating a copy of the key set keeps the loop intact if rooms are added to or
            // removed from sendingChats during the sweep.
            for (String roomId : new HashSet<>(this.manager.sendingChats.keySet())) {
                ArrayList<com.soldeno.lysn.TalkInfo> list = this.manager.sendingChats.get(roomId);
                if (list != null) {
                    // Walking backward keeps the indexes of unvisited entries valid if entries are
                    // removed from this list while the sweep runs.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        com.soldeno.lysn.TalkInfo talkInfo = list.get(i);
                        // A send time of 0 or less is never treated as expired, and the age check
                        // is strict: a talk sent at 1000 counts as expired at 301001 but not at
                        // 301000.
                        if (talkInfo.getSendTime() > 0 && currentTimeMillis - talkInfo.getSendTime() > 5 * 60 * 1000 && !"screenshot".equals(talkInfo.getType())) {
                            ChatExpiredSweepTask sweepTask = this;
                            Runnable failureTask = new Runnable() {
                                @Override
                                public final void run() {
                                    TalkRepository repository = TalkRepository.getInstance(sweepTask.context);
                                    Context context = sweepTask.context;
                                    com.soldeno.lysn.TalkInfo info = talkInfo;
                                    // If the room accessor is missing, the failed flag is set on
                                    // the object but not saved; observers are notified either way.
                                    if (info != null) {
                                        TalkRepository.RoomAccessor roomAccessor = repository.getRoomAccessor(info.getRoomIdx());
                                        info.setFailed(true);
                                        if (roomAccessor != null) {
                                            roomAccessor.updateTalk(info);
                                        }
                                    }
                                    talkInfo.notifyObservers("notify_update_send_fail");
                                }
                            };
                            ChatSendWorker worker = this.manager.sendWorker;
                            Looper mainLooper = Looper.getMainLooper();
                            if (mainLooper != null) {
                                Handler handler = new Handler(mainLooper);
                                handler.post(failureTask);
                            }
                            String message = talkInfo.getMessage();
                            ChatSendManager.access$16900(this.manager, talkInfo);
                        }
                    }
                }
            }
        }
    }
}
