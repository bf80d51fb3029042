package o;

import android.view.View;

/**
 * One tick of a pung bubble's countdown (PungBubbleView.PungCountdownTask posts it every 100 ms to
 * the main thread), written from its caller and the bubble's views: the seconds left, and at 0 the
 * smoke frame and the end of the countdown.
 */
final class PungCountdownRunnable implements Runnable {
    private final PungBubbleView.PungCountdownTask task;

    PungCountdownRunnable(PungBubbleView.PungCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PungBubbleView view = task.owner();
        // The bubble shows another talk now: this countdown is over.
        if (view.lastIdx != task.talkInfo.getIdx()) {
            task.cancel();
            return;
        }
        int count = PungManager.getPungCount(task.talkInfo);
        if (count > 0) {
            view.pungCount.setText(String.valueOf(count));
            return;
        }
        task.cancel();
        view.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
        view.pungContentEnd.setVisibility(View.VISIBLE);
        view.pungCount.setVisibility(View.GONE);
    }
}
