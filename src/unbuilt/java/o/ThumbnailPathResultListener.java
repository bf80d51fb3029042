/*
 * Request callback that refreshes the getThumbnailPath screen after a request completes.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class ThumbnailPathResultListener implements IOnRequestListener {
    private final getThumbnailPath activity;

    ThumbnailPathResultListener(getThumbnailPath o_getThumbnailPath) {
        this.activity = o_getThumbnailPath;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBlock responseDeleteOpenChatBlock = (ResponseDeleteOpenChatBlock) baseResponse;
        // Does nothing when getItemPreviewFileName.RemoteActionCompatParcelizer reports true for
        // the activity or its ResultReceiver adapter is null. Otherwise access$13900 runs on every
        // result, and only on success (z true) does access$16900 run before the adapter is told
        // its data changed.
        if (!getItemPreviewFileName.RemoteActionCompatParcelizer(this.activity) && getThumbnailPath.ResultReceiver(this.activity) != null) {
            getThumbnailPath.access$13900(this.activity);
            if (z) {
                getThumbnailPath.access$16900(this.activity);
                getThumbnailPath.ResultReceiver(this.activity).notifyDataSetChanged();
            }
        }
    }
}
