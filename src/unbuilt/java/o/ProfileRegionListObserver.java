/*
 * Loader callback for the chat room's sub talk panel; both methods do nothing once the activity is
 * destroyed or has no sub adapter.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

final class ProfileRegionListObserver implements TalkLoader.Callback {
    private ChatRoomActivity owner;

    ProfileRegionListObserver(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onTalksLoaded(List<TalkInfo> list, boolean z) {
        if (!this.owner.isDestroyed() && this.owner.subTalkAdapter != null) {
            TalkListPanel panel = this.owner.binding.subTalkPanel;
            if (panel != null) {
                this.owner.subTalkAdapter.notifyDataSetChanged();
                panel.listView.setSelection(this.owner.subTalkAdapter.getCount());
                panel.listView.setTranscriptMode(2);
            }
        }
    }

    @Override
    public final void onTalksChanged() {
        if (!this.owner.isDestroyed() && this.owner.subTalkAdapter != null) {
            this.owner.subTalkAdapter.notifyDataSetChanged();
        }
    }
}
