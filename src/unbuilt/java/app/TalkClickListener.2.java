/*
 * Passes a click to the controller's listener as onTalkClick with the captured TalkInfo. Unlike
 * the action and extra listeners, no click throttle applies here.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkClickListener implements View.OnClickListener {
    private TalkItemController controller;
    private TalkInfo talkInfo;

    public TalkClickListener(TalkItemController talkItemController, TalkInfo talkInfo) {
        this.controller = talkItemController;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        TalkItemController talkItemController = this.controller;
        TalkInfo talkInfo = this.talkInfo;
        TalkItemController.Listener listener = talkItemController.listener;
        // If the controller has no listener set when the click arrives, the click does nothing.
        if (listener != null) {
            listener.onTalkClick(talkInfo);
        }
    }
}
