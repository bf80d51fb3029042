/*
 * Forwards a long click on a talk item to TalkItemController.handleLongClick with the stored owner
 * and talk info. That boolean tells Android whether the click was consumed.
 */
package o;

import android.view.View;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private TalkItemController owner;
    private com.soldeno.lysn.TalkInfo talkInfo;

    public TalkLongClickListener(TalkItemController owner, com.soldeno.lysn.TalkInfo talkInfo) {
        this.owner = owner;
        this.talkInfo = talkInfo;
    }

    public final boolean onLongClick(View v) {
        return TalkItemController.handleLongClick(this.owner, this.talkInfo);
    }
}
