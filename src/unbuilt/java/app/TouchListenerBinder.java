/*
 * Gives each view passed to bind a new TouchListener built from the captured controller. The
 * TalkInfo argument is not used.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TouchListenerBinder implements BubbleReplyView.ViewBinder {
    private TalkItemController controller;

    public TouchListenerBinder(TalkItemController talkItemController) {
        this.controller = talkItemController;
    }

    @Override
    public final void bind(View view, TalkInfo talkInfo) {
        TalkItemController talkItemController = this.controller;
        // A null view is skipped, so bind does nothing for it.
        if (!(view == null || view == null)) {
            view.setOnTouchListener(new TouchListener(talkItemController));
        }
    }
}
