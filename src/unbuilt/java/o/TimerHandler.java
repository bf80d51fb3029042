/*
 * Runs on the main looper and turns each tick message from the countdown task into state, with
 * message.arg1 as the seconds left. At zero or below it marks the task stopped, cancels it,
 * refreshes the error text, which lets updateErrorResId pick the expired message, and clears
 * finishedState. At 600 or more, a fresh window, it only refreshes the error text.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TimerHandler extends Handler {
    private EmailAuthViewModel owner;

    TimerHandler(EmailAuthViewModel viewModel, Looper looper) {
        super(looper);
        this.owner = viewModel;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        EmailAuthViewModel.getCountdownState(this.owner).setValue(Integer.valueOf(message.arg1));
        Number remaining = this.owner.countdownView.read();
        // The value is read back from the view, and a null counts as 0, which ends the countdown.
        int intValue = remaining != null ? remaining.intValue() : 0;
        if (intValue <= 0) {
            CountdownTimerTask task = this.owner.pollTask;
            if (task != null) {
                // The flag is set before cancel.
                task.stopped = true;
            }
            CountdownTimerTask task2 = this.owner.pollTask;
            if (task2 != null) {
                task2.cancel();
            }
            this.owner.updateErrorResId();
            EmailAuthViewModel.getFinishedState(this.owner).setValue(Boolean.FALSE);
        } else if (intValue >= 600) {
            this.owner.updateErrorResId();
        }
    }
}
