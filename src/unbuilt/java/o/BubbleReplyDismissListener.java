/*
 * Dialog dismiss callback that forwards each dismissal to the static dismiss handler, passing the
 * TalkInfoActions captured at construction.
 */
package o;

import android.content.DialogInterface;

public final class BubbleReplyDismissListener implements DialogInterface.OnDismissListener {

    private TalkInfoActions talkInfo;

    public BubbleReplyDismissListener(TalkInfoActions talkInfo) {
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TalkInfoActions.dismissDialog(this.talkInfo);
    }
}
