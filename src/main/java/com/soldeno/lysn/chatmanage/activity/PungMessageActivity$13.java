/*
 * Builds a dial intent whose data is a tel: URI made from the held TalkInfo's contact phone, and
 * starts it from the held activity. If startActivity throws, the listener shows the no-activity
 * error string as a toast instead.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import util.AppUtils;
import com.tordanex.bubble.cube.R;

/**
 * Opens the dialer with the talk's contact phone. Nothing happens while isClosed answers true.
 */
final class PungMessageActivity$13 implements View.OnClickListener {
    private PungMessageActivity activity;
    private TalkInfo info;

    PungMessageActivity$13(PungMessageActivity activity, TalkInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (!PungMessageActivity.isClosed(this.activity)) {
            Intent callIntent = new Intent("android.intent.action.DIAL");
            // The phone value is appended as-is after the tel: prefix, with no further encoding.
            callIntent.setData(Uri.parse("tel:" + this.info.getContactPhone()));
            // Any exception from startActivity is caught here, including the case where no
            // installed app handles the dial action.
            try {
                this.activity.startActivity(callIntent);
            } catch (Exception e) {
                // The toast text comes from the activity's resources, and the duration argument is
                // 0.
                AppUtils.showToast(this.activity, this.activity.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
