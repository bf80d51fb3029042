package o;

/** Posted once the coach mark is laid out: starts its chain with the day counter. */
final class LayoutReadyRunnable implements Runnable {
    private final CoachMarkDialog dialog;

    LayoutReadyRunnable(CoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        CoachMarkDialog.startCounterAnimation(dialog);
    }
}
