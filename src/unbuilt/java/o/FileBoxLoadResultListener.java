/*
 * Handles the file box reload started by RetryConfirmListener. Unless the activity is finished, it
 * calls access$13100 on success and hides the view that RetryConfirmListener made visible, whether
 * or not the request succeeded.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxLoadResultListener implements IOnRequestListener {
    private RetryConfirmListener parent;

    FileBoxLoadResultListener(RetryConfirmListener retryConfirmListener) {
        this.parent = retryConfirmListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityStateChecker.isFinished(this.parent.fragment)) {
            if (z) {
                FileBoxActivity.access$13100(this.parent.fragment);
            }
            FileBoxActivity.access$16900(this.parent.fragment).setVisibility(8);
        }
    }
}
