package o;

import android.content.Intent;
import android.view.View;

import util.AppUtils;

/**
 * The chat room's input block view (a bubble room where the user may not send): a tap tells why,
 * in a toast; without a pass for the room, it opens the pass page (o.SubscriptionPassActivity).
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
            if (this.reason.equals(this.activity.getString(R.string.dear_u_subscription_alert))
                    || this.reason.equals(this.activity.getString(R.string.dear_u_subscription_alert_for_mate))) {
                this.activity.startActivity(new Intent(this.activity, SubscriptionPassActivity.class).setAction(AppUtils.voucherSettingAction));
                return;
            }
            AppUtils.showToast(this.activity, this.reason);
        }
    }
}
