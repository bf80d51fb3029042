/*
 * Specializes ChatListAdapter by overriding its hooks: it supplies its own item views, a reply
 * view, a long-click binding, a span builder and filters that accept every talk. Data comes from
 * five providers passed to the superclass, and the open-chat profiles are kept to hand to each
 * other-side item view. Downloads and updates are reported through the inherited itemListener, and
 * nothing happens when that listener is null.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class TalkListAdapter extends ChatListAdapter {
    TalkInfoListenerHolder talkInfoListener;
    /**
     * Passed by reference to every OtherChatItemImpl this adapter creates.
     */
    private final List<OpenChatUserProfile> profiles;

    public TalkListAdapter(Provider<List<ChatItem>> provider, Provider<List<TalkInfo>> provider2, Provider<List<ChatItem>> provider3, Provider<List<TalkInfo>> provider4, Provider<List<ChatItem>> provider5, List<OpenChatUserProfile> list) {
        Checks.checkParam(provider, "");
        Checks.checkParam(provider2, "");
        Checks.checkParam(provider3, "");
        Checks.checkParam(provider4, "");
        Checks.checkParam(provider5, "");
        super(provider, provider2, provider3, provider4, provider5);
        this.profiles = list;
    }

    @Override
    public final void bindLongClick(View view, TalkInfo talkInfo) {
        Checks.checkParam(view, "");
        if (talkInfo != null) {
            view.setOnLongClickListener(new LongClickListener(this, talkInfo));
        }
    }

    @Override
    public final MyChatItemView createMyItemView(Context context) {
        Checks.checkParam(context, "");
        return new MyChatItemImpl(context);
    }

    @Override
    public final OtherChatItemView createOtherItemView(Context context) {
        Checks.checkParam(context, "");
        // Each other-side view receives the current talkInfoListener and the shared profile list,
        // with the last argument fixed to true.
        return new OtherChatItemImpl(context, this.talkInfoListener, this.profiles, true);
    }

    @Override
    public final BubbleReplyView createBubbleReplyView(Context context) {
        Checks.checkParam(context, "");
        return new ItemInfo(context);
    }

    @Override
    public final TalkInfoFilters.Predicate createPredicate() {
        return new ListLoaderPredicate();
    }

    /**
     * The returned callback declines every talk in shouldHandle, and onResult only asks the item
     * listener, when present, to refresh.
     */
    @Override
    public final TalkInfoDownloader.Callback createDownloadCallback() {
        TalkListAdapter talkListAdapter = this;
        return new TalkInfoDownloader.Callback() {
            @Override
            public final void onResult(TalkInfo talkInfo) {
                Checks.checkParam(talkInfo, "");
                TalkInfoListener listener = talkListAdapter.itemListener;
                if (listener != null) {
                    listener.notifyChanged();
                }
            }

            @Override
            public final boolean shouldHandle(TalkInfo talkInfo) {
                Checks.checkParam(talkInfo, "");
                return false;
            }
        };
    }

    @Override
    public final Spannable buildSpannable(Context context, String str) {
        Checks.checkParam(context, "");
        return SpannableUtils.buildSpannable(context, str);
    }

    @Override
    public final DownloadCompleteListener.TalkInfoFilter createDeleteFilter() {
        return new TalkInfoDeleteFilter();
    }

    /**
     * Returns false when no item listener is set, otherwise whatever the listener returns.
     */
    public static boolean notifyUpdated(TalkListAdapter talkListAdapter, TalkInfo talkInfo) {
        TalkInfoListener listener = talkListAdapter.itemListener;
        if (listener != null) {
            return listener.onTalkInfoUpdated(talkInfo);
        }
        return false;
    }

    @Override
    public final boolean isSelectable(TalkInfo talkInfo) {
        Checks.checkParam(talkInfo, "");
        return true;
    }

    @Override
    public final boolean isDownloadable(TalkInfo talkInfo) {
        Checks.checkParam(talkInfo, "");
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysTrueForDelete() {
        return true;
    }

    @Override
    public final boolean isDeletable(TalkInfo talkInfo) {
        // Every talk counts as deletable, the same answer the filter from createDeleteFilter
        // gives.
        return alwaysTrueForDelete();
    }
}
