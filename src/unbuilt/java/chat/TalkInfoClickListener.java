/*
 * Click listener that passes the TalkInfo and owning ReplyPreviewView captured at construction to
 * ReplyPreviewView.onTalkClicked on each tap.
 */
package chat;

import android.view.View;

public final class TalkInfoClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo talkInfo;
    private ReplyPreviewView owner;

    public TalkInfoClickListener(com.soldeno.lysn.TalkInfo talkInfo, ReplyPreviewView owner) {
        this.talkInfo = talkInfo;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ReplyPreviewView.onTalkClicked(talkInfo, owner);
    }
}
