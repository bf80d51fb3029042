/*
 * Appends each talk from a finished TalkListTask to the fragment's list, wrapped as
 * BubbleManageTalkInfo, then refreshes the adapter.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class TalkListReadListener implements TalkListTask.Listeners.ResultListener {

    private StarTalkFragment owner;

    TalkListReadListener(StarTalkFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onResult(List<? extends TalkInfo> resultList) {
        // Entries are appended without replacing or checking for duplicates; an unavailable
        // fragment or a null or empty result changes nothing.
        if (!FragmentGuard.isUnavailable(this.owner) && resultList != null && !resultList.isEmpty()) {
            for (TalkInfo talkInfo : resultList) {
                StarTalkFragment.getTalkInfos(this.owner).add(new BubbleManageTalkInfo(talkInfo));
            }
            if (this.owner.listAdapter != null) {
                this.owner.listAdapter.notifyDataSetChanged();
            }
        }
    }
}
