package o;

import android.view.View;

import util.AppUtils;

final class PassClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    PassClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    /**
     * Reports onPassAction only while AppUtils.isFeatureEnabled() is true and a listener
     * is set. Otherwise the tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if (AppUtils.isFeatureEnabled()) {
            if (owner.listener != null) {
                owner.listener.onPassAction(info);
            }
        }
    }
}
