/*
 * Chat item view that binds TalkInfo through its parent, then makes the content view invisible,
 * which keeps its layout space.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class HiddenContentChatItemView extends OtherChatItemView {
    public HiddenContentChatItemView(final Context context) {
        super(context);
        getMessageId.RemoteActionCompatParcelizer((Object)context, "");
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        this.contentView.setVisibility(4);
    }
}
