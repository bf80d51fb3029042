/*
 * Routes a talk view's item events to the adapter's listener, which is read anew on every event so
 * a listener replaced later takes effect. Most tap callbacks drop the event while the listener is
 * unset, and several also when the talk or url is null; the url-list, combination and reply
 * callbacks forward a null talk or list unchanged. Star-list and long-click checks defer to the
 * adapter itself, the background comes from its backgroundProvider, and typeface and feature
 * lookups go straight to the listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

final class ItemListenerImpl implements TalkBaseView.ItemListener {
    private TalkListAdapter owner;

    ItemListenerImpl(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public void onMentionTapped(TalkInfo item) {
        if (item != null && owner.listener != null) {
            owner.listener.onMentionAction(item);
        }
    }
    @Override
    public void onItemClick(TalkInfo info) {
        if (info != null && owner.listener != null) {
            owner.listener.onItemClick();
        }
    }
    @Override
    public void onUrlClick(String url) {
        if (url != null && owner.listener != null) {
            owner.listener.onUrlAction(url);
        }
    }
    @Override
    public List<String> getStarList(TalkInfo info) {
        return owner.getStarList(info);
    }
    @Override
    public boolean isLongClickable(TalkInfo info) {
        return owner.isLongClickable(info);
    }
    @Override
    public void onLiveClick(TalkInfo info) {
        if (info != null && owner.listener != null) {
            owner.listener.onLiveAction(info);
        }
    }
    @Override
    public void onUrlListClick(ArrayList<String> urlArray) {
        if (owner.listener != null) {
            owner.listener.onUrlListAction(urlArray);
        }
    }
    @Override
    public void onUrlListLongClick(ArrayList<String> urlArray) {
        if (owner.listener != null) {
            owner.listener.onSaveAction(urlArray);
        }
    }
    @Override
    public void onRetryClick(TalkInfo info) {
        if (info != null && owner.listener != null) {
            owner.listener.onRetryAction(info);
        }
    }
    /**
     * A null view still reaches bindLongClick here; only a null talk stops binding, and the touch
     * listener is attached only to a real view.
     */
    @Override
    public void bindTouch(View v, TalkInfo info) {
        if (info == null) return;
        owner.bindLongClick(v, info);
        if (v != null) {
            v.setOnTouchListener(new TouchListener(owner));
        }
    }
    @Override
    public ChatRoomBackgroundItem getBackground() {
        if (owner.backgroundProvider != null) {
            return owner.backgroundProvider.getBackground();
        }
        return null;
    }
    @Override
    public void onCombinationClick(TalkInfo info) {
        if (owner.listener != null) {
            owner.listener.onCombinationAction(info);
        }
    }
    @Override
    public void onReplyClick(TalkInfo info) {
        if (owner.listener != null) {
            owner.listener.onReplyAction(info);
        }
    }
    /**
     * Precondition for this and isFeatureEnabled: owner.listener must be set, as both dereference
     * it without a check.
     */
    @Override
    public android.graphics.Typeface getTypeface(TalkInfo info) {
        return owner.listener.getTypeface(info);
    }
    @Override
    public boolean isFeatureEnabled() {
        return owner.listener.isFeatureEnabled();
    }
}
