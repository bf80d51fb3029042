/*
 * Handles the result of a password fetch for OpenChatPasswordActivity. If the activity is finished
 * it stops; otherwise it calls access$16900. On failure it passes the error code to access$23200,
 * using 0 when there is no response. On success it sends the activity and the response's enter
 * password to OpenChatPasswordActivity.dispatch, then copies any non-null value from access$30800
 * into the EditText.
 */
package o;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl$special$$inlined$transform$5$1;

final class OpenChatPasswordListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatPasswordActivity activity;

    OpenChatPasswordListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // The cast runs before any check, so baseResponse must be a ResponseGetOpenChatPassword or
        // null, otherwise a ClassCastException is thrown.
        com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword responseGetOpenChatPassword = (com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword) baseResponse;

        if (ActivityUtils.isFinished(activity)) {
            return;
        }

        OpenChatPasswordActivity.access$16900(activity);
        if (!success) {
            if (responseGetOpenChatPassword != null) {
                OpenChatPasswordActivity.access$23200(activity, responseGetOpenChatPassword.getErrorCode());
            } else {
                OpenChatPasswordActivity.access$23200(activity, 0);
            }
            return;
        }

        // A successful call with a null response ends here with no further UI change.
        if (responseGetOpenChatPassword != null) {
            Object[] args = {activity, responseGetOpenChatPassword.getEnterPassword()};
            int i = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            int i1 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            int i2 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            // args carries the activity and the fetched password; the two fixed constants and the
            // four nextInt values are passed in the order dispatch takes them.
            OpenChatPasswordActivity.dispatch(BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt(),
                    i2, -1510243409, i, 1510243409, i1, args);
            if (OpenChatPasswordActivity.access$30800(activity) != null) {
                OpenChatPasswordActivity.getEditText(activity).setText(OpenChatPasswordActivity.access$30800(activity));
                // Setting the selection at the text length puts the cursor after the last
                // character.
                OpenChatPasswordActivity.getEditText(activity).setSelection(OpenChatPasswordActivity.getEditText(activity).length());
            }
        }
    }
}
