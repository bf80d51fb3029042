/*
 * Click listener that sends the activity's PendingIntent, if there is one, and then finishes the
 * activity.
 */
package o;

import android.app.PendingIntent;
import android.view.View;

final class PendingIntentActivity$1 implements ButtonView.ClickListener {
    private PendingIntentActivity activity;
    private PendingIntent pendingIntent;

    PendingIntentActivity$1(PendingIntentActivity activity, PendingIntent pendingIntent) {
        this.activity = activity;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void onClicked(View view) {
        // A null intent skips the send, but the activity still finishes below.
        if (this.pendingIntent != null) {
            try {
                // send throws PendingIntent.CanceledException when the intent was cancelled, and
                // the catch covers any other Exception too.
                this.pendingIntent.send();
            } catch (Exception e) {
                // Send failures are ignored; the activity finishes either way.
            }
        }
        this.activity.finish();
    }
}
