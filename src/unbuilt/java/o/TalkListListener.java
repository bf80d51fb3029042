/*
 * Receives talks loaded for the chat room. It refreshes the list view, optionally jumps to the
 * last row, stores the newest loaded talk through TalkManager and passes the list on to the
 * activity. A later change signal only refreshes the adapter.
 */
package o;

import android.content.Context;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class TalkListListener implements TalkManager.TalkListCallback {
    private ChatRoomActivity owner;
    private TalkManager helper;
    private Context context;
    private boolean scrollToEnd;

    TalkListListener(ChatRoomActivity owner, boolean scrollToEnd, TalkManager helper, Context context){
        this.owner = owner;
        this.scrollToEnd = scrollToEnd;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final void onTalkListLoaded(List<TalkInfo> list, boolean isNext) {
        if (ActivityUtils.isFinished(owner)) {
            return;
        }
        ListView listView = owner.views.listView;
        if (listView != null) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            if (ChatRoomActivity.getListAdapter(owner) != null) {
                ChatRoomActivity.getListAdapter(owner).notifyDataSetChanged();
            }
            // With scrollToEnd the last row is selected, e.g. row 29 when the adapter holds 30
            // items.
            if (scrollToEnd) {
                listView.setSelection(listView.getAdapter().getCount() - 1);
            }
        }
        // A null or empty list still refreshes the view above, but saves nothing and does not call
        // onTalksLoaded.
        if (list != null && !list.isEmpty()) {
            // pick the talk with the highest index
            TalkInfo selectedTalkInfo = null;
            for (TalkInfo talkInfo : list) {
                // The strict comparison keeps the first of equal indexes; for indexes 5, 9 and 7
                // the talk with 9 is saved.
                if (selectedTalkInfo == null || selectedTalkInfo.getIdx() < talkInfo.getIdx()) {
                    selectedTalkInfo = talkInfo;
                }
            }

            helper.saveLatestTalk(context, selectedTalkInfo);
            owner.onTalksLoaded(list);
        }
    }

    @Override
    public final void onTalkListChanged() {
        if (owner.isDestroyed()) {
            return;
        }
        if (ChatRoomActivity.getListAdapter(owner) != null) {
            ChatRoomActivity.getListAdapter(owner).notifyDataSetChanged();
        }
    }
}
