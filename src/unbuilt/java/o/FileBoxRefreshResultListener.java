/*
 * Handles the file box reload started by RefreshConfirmListener, reaching the activity through the
 * menu listener. Unless the activity is finished, it calls access$13100 on success and always
 * hides the view that was shown when the request began.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxRefreshResultListener implements IOnRequestListener {
    private RefreshConfirmListener owner;

    FileBoxRefreshResultListener(RefreshConfirmListener refreshConfirmListener) {
        this.owner = refreshConfirmListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityStateChecker.isFinished(this.owner.parent.fragment)) {
            if (z) {
                FileBoxActivity.access$13100(this.owner.parent.fragment);
            }
            FileBoxActivity.access$16900(this.owner.parent.fragment).setVisibility(8);
        }
    }
}
