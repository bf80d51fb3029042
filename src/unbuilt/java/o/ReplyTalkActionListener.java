/*
 * Handles a bubble-menu item click for one talk: unless the owning activity is finishing, it
 * passes the stored talk to the activity's onTalkAction and then dismisses the menu dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class ReplyTalkActionListener implements BubbleMenu.OnItemClickListener {
    private BubbleMenuDialog dialog;
    private TalkActivity outer;
    private TalkInfo talkInfo;

    ReplyTalkActionListener(TalkActivity activity, TalkInfo talkInfo, BubbleMenuDialog dialog) {
        this.outer = activity;
        this.talkInfo = talkInfo;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // When the activity is finishing, nothing runs, so the dialog is left undismissed too.
        if (!ActivityUtils.isFinishing(this.outer)) {
            this.outer.onTalkAction(this.talkInfo);
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
