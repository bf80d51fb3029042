package o;

import android.view.View;

/**
 * Contact bubble tap. Reports onClickTalk only while PollingHandler2.isFeatureEnabledA() is true
 * and a listener exists.
 */
final class ClickTalkListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    ClickTalkListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (PollingHandler2.isFeatureEnabledA()) {
            if (owner.listener != null) {
                owner.listener.onClickTalk(info);
            }
        }
    }
}
