package o;

import android.view.View;

import util.AppUtils;

/**
 * The chat room's input block view (a bubble room where the user may not send): a tap tells why,
 * in a toast.
 */
final class BlockReasonClickListener implements View.OnClickListener {
    private final ChatRoomActivity activity;
    private final String reason;

    BlockReasonClickListener(ChatRoomActivity activity, String reason) {
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isDestroyed()) {
            AppUtils.showToast(this.activity, this.reason);
        }
    }
}
