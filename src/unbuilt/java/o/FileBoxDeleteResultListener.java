/*
 * Receives the delete-files response for FileBoxActivity. While the activity is still running, it
 * hides the view from access$16900. On success it also re-evaluates the action button from the
 * remaining selection and makes the same dispatch call that DeleteConfirmListener makes first.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.google.android.gms.measurement.internal.zzhf;

import java.util.ArrayList;

final class FileBoxDeleteResultListener implements IOnRequestListener {
    private FileBoxActivity fragment;

    FileBoxDeleteResultListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        // Responses that arrive after the activity is finished are ignored entirely.
        if (!ActivityStateChecker.isFinished(this.fragment)) {
            FileBoxActivity.access$16900(this.fragment).setVisibility(8);
            if (z) {
                ArrayList arrayList = null;
                if (this.fragment.state != null) {
                    arrayList = this.fragment.state.selectedKeys;
                }
                // The button is enabled only for a non-empty selection; a null state counts as
                // empty.
                FileBoxActivity.getActionButton(this.fragment).setEnabled(arrayList != null && arrayList.size() != 0);
                Object[] args = {this.fragment};
                int token = zzhf.read();
                FileBoxActivity.dispatch(zzhf.read(), 266717002, args, zzhf.read(), -266717002, token,
                        DispatchToken.current());
            }
        }
    }
}
