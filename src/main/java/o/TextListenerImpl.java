/*
 * Answers a URL-preview text bubble's queries and events: links are always enabled, and whether to
 * show a preview is the adapter's isSpecialContainer decision. A loaded preview reports
 * onItemClick and an app-link tap reports onTextLongAction, both skipped for a null talk or unset
 * listener. Bound views get long-click handling and a TouchListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TextListenerImpl implements UrlPreviewChatBubble.TextViewListener {
    private TalkListAdapter owner;

    TextListenerImpl(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public boolean isLinkEnabled() {
        return true;
    }
    @Override
    public void onUrlPreviewLoaded(TalkInfo item) {
        if (item != null && owner.listener != null) {
            owner.listener.onItemClick();
        }
    }
    @Override
    public void onAppLinkClick(TalkInfo item) {
        if (item != null && owner.listener != null) {
            owner.listener.onTextLongAction(item);
        }
    }
    @Override
    public boolean shouldShowUrlPreview(TalkInfo item) {
        return owner.isSpecialContainer(item);
    }
    @Override
    public void onViewBound(View v, TalkInfo info) {
        if (v == null || info == null) return;
        owner.bindLongClick(v, info);
        if (v != null) {
            v.setOnTouchListener(new TouchListener(owner));
        }
    }
}
