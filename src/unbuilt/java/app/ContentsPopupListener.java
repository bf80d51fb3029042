/*
 * Turns ContentsPopupDialog events into ResultCallback results. Closing reports true, completion
 * reports false, and an error shows a toast chosen by its code before reporting false. The handler
 * is used only to reach a live activity for the toast. A null callback is skipped.
 */
package app;

import android.content.Context;

import java.util.ArrayList;

import o.getMessageId;

public final class ContentsPopupListener implements ContentsPopupDialog.Listener {
    private CommonUtils.ResultCallback resultCallback;
    private BaseContentsHandler handler;

    ContentsPopupListener(CommonUtils.ResultCallback resultCallback, BaseContentsHandler baseContentsHandler) {
        this.resultCallback = resultCallback;
        this.handler = baseContentsHandler;
    }

    @Override
    public final boolean onClose() {
        CommonUtils.ResultCallback resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.onResult(true);
        }
        // Reports back to the dialog with false on every close, after the callback has run.
        return false;
    }

    @Override
    public final void onComplete(ArrayList arrayList) {
        getMessageId.RemoteActionCompatParcelizer(arrayList, "");
        CommonUtils.ResultCallback resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }

    @Override
    public final void onError(int errorCode, ArrayList arrayList) {
        getMessageId.RemoteActionCompatParcelizer(arrayList, "");
        // When the activity is gone no toast appears, but the callback below still receives false.
        Context context = (Context) this.handler.getActivity();
        if (context != null) {
            // Codes map as follows: -5 network error, -4 not enough memory, -3 exception notice,
            // -2 file deleted; any other code shows no toast.
            if (errorCode != -5) {
                if (errorCode != -4) {
                    if (errorCode != -3) {
                        if (errorCode == -2) {
                            CommonUtils.showToast(context, context.getString(ResourceIds2.string.dongwon_file_deleted_message), 0);
                        }
                    } else {
                        CommonUtils.showToast(context, context.getString(ResourceIds2.string.dontalk_exception_notice), 0);
                    }
                } else {
                    CommonUtils.showToast(context, context.getString(ResourceIds2.string.dontalk_no_have_enough_memory), 0);
                }
            } else {
                CommonUtils.showToast(context, context.getString(ResourceIds2.string.network_error), 0);
            }
        }
        CommonUtils.ResultCallback resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }
}
