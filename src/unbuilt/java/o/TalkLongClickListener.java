/*
 * Opens a menu dialog for one talk on long press, choosing the overlay menu when the activity's
 * view mode is 1 and the normal menu otherwise.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TalkLongClickListener implements View.OnLongClickListener {
    private ChatRoomActivity owner;

    private TalkInfo talkInfo;

    TalkLongClickListener(ChatRoomActivity owner, TalkInfo talkInfo) {
        this.owner = owner;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        Dialog dialog;
        if (this.owner.isClosed) {
            return false;
        }
        if (ChatRoomActivity.getViewMode(this.owner) == 1) {
            dialog = this.owner.createOverlayTalkMenu(this.talkInfo);
        } else {
            dialog = this.owner.createTalkMenu(this.talkInfo);
        }
        // A closed activity or a missing dialog returns false and leaves the long press
        // unconsumed. Otherwise setInteractive(owner, false) runs before the dialog is shown, and
        // true marks the press handled.
        if (dialog == null) {
            return false;
        }
        ChatRoomActivity.setInteractive(this.owner, false);
        dialog.show();

        return true;
    }
}
