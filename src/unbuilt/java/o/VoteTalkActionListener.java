/*
 * Handles a bubble-menu click for a talk that may carry a BubbleVote. Unless the activity is
 * finishing, it passes the vote's create value and the talk's position to access$42500, then
 * dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;

final class VoteTalkActionListener implements BubbleMenu.OnItemClickListener {
    private BubbleMenuDialog dialog;
    private TalkActivity outer;
    private TalkInfo talkInfo;

    VoteTalkActionListener(TalkActivity activity, TalkInfo talkInfo, BubbleMenuDialog dialog) {
        this.outer = activity;
        this.talkInfo = talkInfo;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!ActivityUtils.isFinishing(this.outer)) {
            BubbleVote bubbleVote = this.talkInfo.getBubbleVote();
            // A talk without a vote skips the call, but the dialog still closes.
            if (bubbleVote != null) {
                // The position is looked up with indexOf on the access$48800 result at click time.
                TalkActivity.access$42500(this.outer, bubbleVote.getCreate(), TalkActivity.access$48800(this.outer).indexOf(this.talkInfo));
            }
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
