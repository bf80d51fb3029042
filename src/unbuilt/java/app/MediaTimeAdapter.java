/*
 * A talk list adapter for media items that lets every talk through. Each talk is visible, enabled
 * and selectable, only single selection is allowed, and the filter from createTalkFilter accepts
 * everything. The adapter supplies a media-specific item view factory and row delegate, serves
 * view type 1 as type 2, and hides the extra view on each TalkItemView row. The user id list holds
 * at most the current user's id and is loaded on the first request.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class MediaTimeAdapter extends TalkListAdapter {
    /**
     * Filled at most once by getUserIds and returned directly, so every caller gets this same
     * list.
     */
    private final ArrayList<String> userIds = new ArrayList<>();

    @Override
    public final boolean isTalkVisible(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean isTalkEnabled(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean isMultiSelect() {
        return false;
    }

    @Override
    public final boolean isTalkSelectable(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final TalkItemViewFactory createItemViewFactory() {
        Context context = this.context;
        NullChecks.checkValue(context, "");
        return new MediaItemViewFactory(context);
    }

    public MediaTimeAdapter(Context context, ArrayList<com.soldeno.lysn.TalkInfo> arrayList) {
        // Passes only the context and the talk list to the base constructor; the other three
        // arguments are null.
        super(context, null, arrayList, null, null);
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(arrayList, "");
    }

    @Override
    public final Spannable toSpannable(String str) {
        return SpannableTexts.create(this.context, str);
    }

    @Override
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // Type 1 becomes type 2, and any other type passes through unchanged; for example, 3 stays
        // 3.
        return 1 == itemViewType ? 2 : itemViewType;
    }

    @Override
    public final List<String> getUserIds(com.soldeno.lysn.TalkInfo talkInfo) {
        // If the id is null on the first call, the list stays empty and the lookup is tried again
        // on the next call.
        if (this.userIds.isEmpty()) {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx != null) {
                this.userIds.add(myUserIdx);
            }
        }
        return this.userIds;
    }

    @Override
    public final TalkViewBinder.TalkFilter createTalkFilter() {
        return new MentionTranslateInfo();
    }

    @Override
    public final RowDelegates.RowDelegate createRowDelegate() {
        return new MediaRowDelegate();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // Sets the extra view to 8, which is View.GONE, so it takes no space in these rows. Views
        // of other types are returned untouched.
        if (view2 instanceof TalkItemView) {
            ((TalkItemView) view2).extraView.setVisibility(8);
        }
        NullChecks.checkNotNull(view2);
        return view2;
    }
}
