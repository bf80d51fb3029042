/*
 * Receives the result of one talk's link-preview fetch and saves it on the talk as its URL info,
 * then persists the talk. It then clears the bubble's pending-fetch tag and tells the bubble's
 * listener, so the next bind reads the stored info instead of fetching again.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.LinkInfo;
import com.soldeno.lysn.domains.UrlInfo;

final class LinkPreviewCallback implements LinkPreviewTask.LinkPreviewCallback {
    private UrlPreviewChatBubble bubble;
    private TalkInfo talkInfo;

    LinkPreviewCallback(UrlPreviewChatBubble chatBubble, TalkInfo talk) {
        this.bubble = chatBubble;
        this.talkInfo = talk;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        UrlInfo urlInfo;
        if (linkInfo != null) {
            urlInfo = new UrlInfo(linkInfo.getImage(), linkInfo.getTitle(), linkInfo.getDescription(), linkInfo.getDomain(), linkInfo.getFullUrl(), true);
        } else {
            // A null result still stores an entry flagged unavailable, so later binds hide the
            // card rather than starting another fetch for this talk.
            urlInfo = new UrlInfo("", "", "", "", "", false);
        }
        this.talkInfo.setUrlInfo(urlInfo);
        TalkStorage.saveTalk(this.talkInfo);
        UrlPreviewChatBubble.getUrlInfoFrame(this.bubble).setTag(null);
        if (UrlPreviewChatBubble.getListener(this.bubble) != null) {
            UrlPreviewChatBubble.getListener(this.bubble).onUrlPreviewLoaded(this.talkInfo);
        }
    }
}
