/*
 * Passes a click to the controller's listener as onTalkActionClick with the captured TalkInfo, but
 * only when ClickThrottle.canClick() allows it.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkActionClickListener implements View.OnClickListener {
    private TalkItemController controller;
    private TalkInfo talkInfo;

    public TalkActionClickListener(TalkItemController talkItemController, TalkInfo talkInfo) {
        this.controller = talkItemController;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        TalkItemController talkItemController = this.controller;
        TalkInfo talkInfo = this.talkInfo;
        // A click that the throttle refuses is dropped rather than queued, and the view argument
        // is never used.
        if (ClickThrottle.canClick()) {
            talkItemController.listener.onTalkActionClick(talkInfo);
        }
    }
}
