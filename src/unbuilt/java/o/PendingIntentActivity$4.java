/*
 * Event listener whose read callback finishes the activity it was constructed with.
 */
package o;

final class PendingIntentActivity$4 implements EventView.Listener {
    private PendingIntentActivity activity;

    PendingIntentActivity$4(PendingIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read() {
        this.activity.finish();
    }
}
