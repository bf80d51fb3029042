/*
 * Click listener tied to one chat item view and its talk info. Each click is forwarded with that
 * stored pair to OtherChatItemView's static handler. The clicked View argument is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class OtherChatItemClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private OtherChatItemView itemView;



    public OtherChatItemClickListener(OtherChatItemView otherChatItemView, TalkInfo talkInfo) {
        this.itemView = otherChatItemView;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        OtherChatItemView.handleOtherTalkClick(this.itemView,this.talkInfo);
    }
}
