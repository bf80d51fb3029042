/*
 * Forwards each dialog dismissal to EventCollector.handleDismiss, passing the ChatDetailActivity
 * supplied at construction; the dialog itself is ignored.
 */
package o;

import android.content.DialogInterface;

public final class ChatDismissListener implements DialogInterface.OnDismissListener {
    private ChatDetailActivity activity;

    public ChatDismissListener(ChatDetailActivity chatDetailActivity) {
        this.activity = chatDetailActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EventCollector.handleDismiss(this.activity);
    }
}
