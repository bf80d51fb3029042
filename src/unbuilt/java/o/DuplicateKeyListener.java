/*
 * Reconciles the fragment's talk list with a server check of chat keys. On a successful reply it
 * drops talks reported as duplicates from both the in-memory list and TalkStore, clears the key on
 * every remaining talk and saves them, then hides progress and reports to the optional
 * ResultCallback. A failed or unsuccessful reply only hides progress and calls onFailure. Nothing
 * happens while the fragment is unavailable.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;

final class DuplicateKeyListener implements IOnRequestListener {

    private StarTalkFragment owner;
    private StarTalkFragment.ResultCallback callback;

    DuplicateKeyListener(StarTalkFragment fragment, StarTalkFragment.ResultCallback cb) {
        this.owner = fragment;
        this.callback = cb;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // Used two ways: in the duplicate branch it becomes whether any talks remain, and
        // otherwise it marks a successful reply that has no duplicates.
        boolean z = false;
        final ResponsePostCheckStarTalkChatCkey responsePostCheckStarTalkChatCkey = (ResponsePostCheckStarTalkChatCkey) baseResponse;
        if (!FragmentGuard.isUnavailable(this.owner)) {
            if (isSuccess && responsePostCheckStarTalkChatCkey != null && responsePostCheckStarTalkChatCkey.getRet() != null && responsePostCheckStarTalkChatCkey.getRet().booleanValue() && responsePostCheckStarTalkChatCkey.getDuplicateKeyList() != null && !responsePostCheckStarTalkChatCkey.getDuplicateKeyList().isEmpty()) {
                this.owner.setLoading(true);
                // Drop the talks whose keys the server reports as duplicates
                for (String chatCKey : responsePostCheckStarTalkChatCkey.getDuplicateKeyList()) {
                    // Keys with no matching talk are skipped. For example, talks A, B, C with
                    // duplicates B and X remove only B, which leaves A and C to be saved.
                    BubbleManageTalkInfo duplicatedTalk = this.owner.findTalkInfo(chatCKey);
                    if (duplicatedTalk != null) {
                        StarTalkFragment.getTalkInfos(this.owner).remove(duplicatedTalk);
                        TalkStore.init(this.owner);
                        TalkStore.remove(this.owner, duplicatedTalk);
                    }
                }
                if (!StarTalkFragment.getTalkInfos(this.owner).isEmpty()) {
                    for (TalkInfo talkInfo : StarTalkFragment.getTalkInfos(this.owner)) {
                        talkInfo.setCkey(null);
                    }
                    TalkStore.init(this.owner);
                    // A copy is saved, so later edits to the fragment's list do not change the
                    // list handed to the store.
                    TalkStore.saveAll(this.owner, new ArrayList(StarTalkFragment.getTalkInfos(this.owner)));
                }
                this.owner.hideProgress();
                StarTalkFragment.ResultCallback resultCallback = this.callback;
                if (resultCallback != null) {
                    // If every talk was a duplicate the list is empty, nothing is saved and
                    // onHasData(false) is reported.
                    if (!StarTalkFragment.getTalkInfos(this.owner).isEmpty()) {
                        z = true;
                    }
                    resultCallback.onHasData(z);
                }
                if (this.owner.listAdapter != null) {
                    this.owner.listAdapter.notifyDataSetChanged();
                }
                return;
            } else if (isSuccess && responsePostCheckStarTalkChatCkey != null && responsePostCheckStarTalkChatCkey.getRet() != null && responsePostCheckStarTalkChatCkey.getRet().booleanValue()) {
                z = true;
            }
            // Reached with z true when ret is true but the duplicate list is null or empty. All
            // keys are cleared and saved even when there are no talks, and onHasData(true)
            // follows.
            if (z) {
                for (TalkInfo talkInfo2 : StarTalkFragment.getTalkInfos(this.owner)) {
                    talkInfo2.setCkey(null);
                }
                TalkStore.init(this.owner);
                TalkStore.saveAll(this.owner, new ArrayList(StarTalkFragment.getTalkInfos(this.owner)));
            }
            this.owner.hideProgress();
            if (z) {
                if (this.callback != null) {
                    this.callback.onHasData(true);
                }
            } else if (this.callback != null) {
                this.callback.onFailure();
            }
        }
    }
}
