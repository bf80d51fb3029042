/*
 * Click handler for a chat bubble's "show all" icon. It passes the bound talk to the bubble's
 * text-view listener, and does nothing when no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class AppLinkClickListener implements View.OnClickListener {
    private UrlPreviewChatBubble bubble;
    private TalkInfo talkInfo;

    AppLinkClickListener(UrlPreviewChatBubble textViewBubble, TalkInfo talk) {
        this.bubble = textViewBubble;
        this.talkInfo = talk;
    }

    @Override
    public final void onClick(View v) {
        if (UrlPreviewChatBubble.getListener(this.bubble) != null) {
            UrlPreviewChatBubble.getListener(this.bubble).onAppLinkClick(this.talkInfo);
        }
    }
}
