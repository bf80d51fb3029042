/*
 * Turns timer messages into progress updates and ends the countdown on an Android Handler thread.
 * Each message first reports its arg1 to the timer's progress listener, then the timer's shared
 * counter decides what happens. At zero or below the task is stopped and cancelled, the timeout
 * fires and the counter is reset. At 600 or more only the timeout fires.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class AlarmSoundSelectTimerHandler extends Handler {
    private AlarmSoundSelectTimer timer;

    AlarmSoundSelectTimerHandler(AlarmSoundSelectTimer alarmSoundSelectTimer) {
        this.timer = alarmSoundSelectTimer;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // Progress is reported for every message, before the counter is checked, so the listener
        // also sees the final tick.
        AlarmSoundSelectTimer.getProgressListener(this.timer).onProgress(Integer.valueOf(message.arg1));
        Number number = (Integer) timer.counter.read();
        // A null counter value counts as 0 and so takes the stop branch below.
        int intValue;
        if (number != null) {
            intValue = number.intValue();
        } else {
            intValue = 0;
        }
        // Counter 0 stops and resets; 300 only reports progress; 600 only calls onTimeout.
        if (intValue <= 0) {
            FontSizeSelectHandler fontSizeSelectHandler = timer.timerTask;
            if (fontSizeSelectHandler != null) {
                // The same task object is both flagged stopped and cancelled, so it should neither
                // do more work nor run again.
                fontSizeSelectHandler.stopped = true;
            }
            TimerTask timerTask = timer.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            AlarmSoundSelectTimer.onTimeout(timer);
            // The counter is reset to the timer's count so a later start begins from the full
            // value.
            AlarmSoundSelectTimer.getCounter(timer).update(Integer.valueOf(AlarmSoundSelectTimer.getCount(timer)));
            Object[] objArr = {timer};
            // static calls made through a null reference
            int key1 = ((ChatRoutes.Route) null).write();
            int key2 = ((ChatRoutes.Route) null).write();
            int key3 = ((ChatRoutes.Route) null).write();
            ((RequestHandle) AlarmSoundSelectTimer.createRequest(key1, objArr, ((ChatRoutes.Route) null).write(), key3, -2087365976, key2, 2087365976)).setResult(Boolean.FALSE);
            return;
        }
        // No reset or cancel here, so onTimeout can fire again on later messages.
        if (intValue >= 600) {
            AlarmSoundSelectTimer.onTimeout(timer);
        }
    }
}
