/*
 * Handles a confirm click for one talk by removing it from the owning fragment and then closing
 * the dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class ClickConfirmListener implements DialogButton.OnClickListener {

    private StarTalkFragment owner;
    private TalkInfo info;
    private CustomDialog dialogHolder;

    ClickConfirmListener(StarTalkFragment fragment, TalkInfo talkInfo, CustomDialog holder) {
        this.owner = fragment;
        this.info = talkInfo;
        this.dialogHolder = holder;
    }

    @Override
    public final void onClick(View v) {
        // When the fragment is unavailable nothing runs, so the talk stays and the dialog stays
        // open; removal always comes before dismissal.
        if (!FragmentGuard.isUnavailable(this.owner)) {
            this.owner.removeTalk(this.info);
            if (this.dialogHolder != null) {
                this.dialogHolder.dismiss();
            }
        }
    }
}
