package o;

import android.view.View;

import util.AppUtils;

/**
 * Contact bubble tap. Reports onClickTalk only while AppUtils.isFeatureEnabled() is true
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
        if (AppUtils.isFeatureEnabled()) {
            if (owner.listener != null) {
                owner.listener.onClickTalk(info);
            }
        }
    }
}
