package o;

import android.view.View;

final class PassClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    PassClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    /**
     * Reports onPassAction only while PollingHandler2.isFeatureEnabledA() is true and a listener
     * is set. Otherwise the tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if (PollingHandler2.isFeatureEnabledA()) {
            if (owner.listener != null) {
                owner.listener.onPassAction(info);
            }
        }
    }
}
