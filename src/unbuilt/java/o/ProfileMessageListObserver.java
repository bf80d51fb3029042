/*
 * Observes talk update events and keeps the chat room's main and sub talk lists in step. A
 * received, non-empty batch is merged into history while history loads; otherwise the main list
 * scrolls to its end if already there, or the newest talk is shown as a notice. After that, each
 * non-null event on a live activity refreshes both adapters, pins the sub panel if it sits at its
 * bottom, and updates the talk views.
 */
package o;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class ProfileMessageListObserver implements Observer {
    private ChatRoomActivity owner;

    public ProfileMessageListObserver(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity activity = this.owner;
        TalkUpdateEvent event = (TalkUpdateEvent) obj;
        // Null events, or any event after the activity is destroyed, are dropped entirely,
        // including the refresh below.
        if (!activity.isDestroyed() && event != null) {
            List<TalkInfo> talks = event.talks;
            if (event.received && talks != null && !talks.isEmpty()) {
                if (activity.roomData.isLoadingHistory()) {
                    activity.addTalks(talks);
                    activity.onTalksAdded();
                } else {
                    ListView talkListView = activity.binding.talkListView;
                    if (talkListView != null) {
                        if (ChatRoomActivity.isScrolledToBottom(talkListView)) {
                            // Transcript mode 2 is ListView's always-scroll mode, so later
                            // additions keep the list pinned to the end.
                            talkListView.setTranscriptMode(2);
                            BaseAdapter talkAdapter = activity.talkAdapter;
                            if (talkAdapter != null) {
                                talkAdapter.notifyDataSetChanged();
                            }
                            talkListView.setSelection(talkListView.getAdapter().getCount() - 1);
                        } else {
                            // Pick the talk with the highest index
                            TalkInfo latest = null;
                            // Ties keep the first talk seen: for idx values 5, 9, 9, 7 the first 9
                            // wins, since equal or lower values are skipped.
                            for (TalkInfo talk : talks) {
                                if (latest != null && latest.getIdx() >= talk.getIdx()) {
                                    continue;
                                }
                                latest = talk;
                            }
                            activity.updateLastTalk(latest);
                            activity.showNewTalkNotice(latest);
                        }
                    }
                }
            }
            // This refresh runs for every event that passed the first check, even ones not
            // received or empty.
            BaseAdapter talkAdapter = activity.talkAdapter;
            if (talkAdapter != null) {
                talkAdapter.notifyDataSetChanged();
            }
            TalkListPanel panel = activity.binding.subTalkPanel;
            if (panel != null && ChatRoomActivity.isScrolledToBottom(panel.listView)) {
                panel.listView.setTranscriptMode(2);
                panel.listView.setSelection(panel.listView.getAdapter().getCount() - 1);
            }
            BaseAdapter subTalkAdapter = activity.subTalkAdapter;
            if (subTalkAdapter != null) {
                subTalkAdapter.notifyDataSetChanged();
            }
            activity.updateTalkViews();
        }
    }
}
