/*
 * Configures the shared talk list adapter for the bubble chat. Support, enabled and visible
 * checks, the filter and the download listener all accept every message. Item and content
 * rendering go to bubble delegates, and message text is formatted through MentionSpanHelper. Long
 * clicks are forwarded to the adapter's listener through TalkLongClickListener. The metadata cache
 * is handed to the content delegate and cleared before each data refresh.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class TalkListAdapter extends BaseTalkListAdapter {

    /**
     * Shared with the content delegate when it is created. It may be null, so every use checks it
     * first.
     */
    TalkItemCache metaDataMap;

    public TalkListAdapter(Context context, ArrayList<TalkListItem> arrayList, ArrayList<? extends TalkInfo> arrayList2, ArrayList<TalkListItem> arrayList3, ArrayList<? extends TalkInfo> arrayList4, ArrayList<TalkListItem> arrayList5) {
        super(context, arrayList, (ArrayList) arrayList2, arrayList3, (ArrayList) arrayList4, arrayList5);
    }

    @Override // o.BaseTalkListAdapter
    public final void bindLongClick(View view, TalkInfo talkInfo) {
        // A null view or message gets no long-click listener.
        if (!(talkInfo == null || view == null)) {
            view.setOnLongClickListener(new TalkLongClickListener(this, talkInfo));
        }
    }

    @Override // o.BaseTalkListAdapter
    public final boolean isTalkSupported(TalkInfo talkInfo) {
        return true;
    }

    @Override // o.BaseTalkListAdapter
    public final boolean isTalkEnabled(TalkInfo talkInfo) {
        return true;
    }

    @Override // o.BaseTalkListAdapter
    public final boolean isTalkVisible(TalkInfo talkInfo) {
        return true;
    }

    @Override // o.BaseTalkListAdapter
    public final TalkItemDelegate createItemDelegate() {
        return new BubbleTalkItemDelegate(context);
    }

    @Override // o.BaseTalkListAdapter
    public final TalkContentDelegate createContentDelegate() {
        return new BubbleTalkContentDelegate(context, metaDataMap);
    }

    @Override // o.BaseTalkListAdapter
    public final TalkListFilters.TalkFilter createTalkFilter() {
        return new AcceptAllTalkFilter();
    }

    @Override // o.BaseTalkListAdapter
    public final TalkContentLoader.Callback createContentCallback() {
        return new TalkContentLoader.Callback() {
            @Override // o.TalkContentLoader.Callback
            public void onLoaded(TalkInfo talkInfo) {
                getMessageId.RemoteActionCompatParcelizer(talkInfo, "");
                // The listener is optional, so a load completes quietly when none is set.
                if (TalkListAdapter.this.listener != null) {
                    TalkListAdapter.this.listener.onContentLoaded();
                }
            }

            @Override // o.TalkContentLoader.Callback
            public boolean onError(TalkInfo talkInfo) {
                getMessageId.RemoteActionCompatParcelizer(talkInfo, "");
                // Returns false for every error.
                return false;
            }
        };
    }

    @Override // o.BaseTalkListAdapter
    public final TalkDownloader.Listener createDownloadListener() {
        return new AcceptAllDownloadListener();
    }

    @Override // o.BaseTalkListAdapter
    public final Spannable formatMessage(String str) {
        // Gives null for text without an "@@@" marker, so callers must handle it.
        return MentionSpanHelper.highlightMentions(context, str);
    }

    @Override // o.BaseTalkListAdapter
    public final void notifyDataSetChanged() {
        // The cache is cleared before the base notify so rows redrawn by that notification don't
        // read stale entries.
        if (this.metaDataMap != null) {
            this.metaDataMap.invalidate();
        }
        super.notifyDataSetChanged();
    }
}
