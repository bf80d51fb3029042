/*
 * Handles the server reply to saving star talks. Error code 60008 closes the open file action and
 * shows the server message. A successful reply with ret true and no message closes it and applies
 * the returned talks to the fragment. Any other reply opens an error dialog whose
 * SaveStarTalkCallback carries the message to show.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SaveStarTalkListener implements IOnRequestListener {

    final StarTalkFragment owner;

    SaveStarTalkListener(StarTalkFragment starTalkFragment) {
        this.owner = starTalkFragment;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostSaveStarTalk responsePostSaveStarTalk = (ResponsePostSaveStarTalk) baseResponse;
        if (!FragmentGuard.isUnavailable(this.owner)) {
            if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getErrorCode() == 60008) {
                if (this.owner.openFileAction != null) {
                    this.owner.openFileAction.close();
                }
                StarTalkFragment.showError(this.owner, responsePostSaveStarTalk.getMsg());
            } else if (isSuccess && responsePostSaveStarTalk != null && responsePostSaveStarTalk.getRet() != null && responsePostSaveStarTalk.getRet().booleanValue() && (responsePostSaveStarTalk.getMsg() == null || responsePostSaveStarTalk.getMsg().isEmpty())) {
                if (this.owner.openFileAction != null) {
                    this.owner.openFileAction.close();
                }
                List<BubbleManageTalkInfo> serverTalkInfoList = new ArrayList();
                if (responsePostSaveStarTalk.getStarTalkList() != null && !responsePostSaveStarTalk.getStarTalkList().isEmpty()) {
                    // The loop walks backwards and inserts at the front, so the order is kept:
                    // entries m0, m1, m2 give t0, t1, t2. An entry whose conversion throws is
                    // dropped, so a failing m1 leaves t0, t2.
                    for (int i = responsePostSaveStarTalk.getStarTalkList().size() - 1; i >= 0; i--) {
                        try {
                            serverTalkInfoList.add(0, new BubbleManageTalkInfo((Map) responsePostSaveStarTalk.getStarTalkList().get(i)));
                        } catch (Exception e) {
                        }
                    }
                }
                if (!serverTalkInfoList.isEmpty()) {
                    StarTalkFragment.applyStarTalks(this.owner, serverTalkInfoList);
                }
            } else {
                String msg;
                // Falls back to a string resource when the reply or its message is missing or
                // empty.
                if (responsePostSaveStarTalk == null || responsePostSaveStarTalk.getMsg() == null || responsePostSaveStarTalk.getMsg().isEmpty()) {
                    msg = this.owner.getString(AppResources.string.artist_bubble_check_send_fail_msg);
                } else {
                    msg = responsePostSaveStarTalk.getMsg();
                }
                StarTalkFragment.showErrorDialog(this.owner, new SaveStarTalkCallback(this, msg));
            }
        }
    }
}
