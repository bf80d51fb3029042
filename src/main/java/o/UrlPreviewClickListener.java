/*
 * Opens a link preview's full URL in whatever app handles a VIEW intent when the preview card is
 * tapped.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.domains.UrlInfo;

final class UrlPreviewClickListener implements View.OnClickListener {
    private UrlPreviewChatBubble bubble;
    private UrlInfo urlInfo;

    UrlPreviewClickListener(UrlPreviewChatBubble textViewBubble, UrlInfo info) {
        this.bubble = textViewBubble;
        this.urlInfo = info;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty URL makes the tap do nothing.
        if (this.urlInfo.getFullUrl() != null && !this.urlInfo.getFullUrl().isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.urlInfo.getFullUrl()));
            try {
                this.bubble.getContext().startActivity(intent);
            } catch (Exception e) {
                if (this.bubble.getContext() != null) {
                    util.AppUtils.showToast(this.bubble.getContext(), this.bubble.getContext().getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }
}
