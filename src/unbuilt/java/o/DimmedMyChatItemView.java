/*
 * Shows the user's own message bubble, dimmed when the message's container value is 2. In that
 * case it hides the extra, animated and status views, makes the side view invisible and sets the
 * bubble alpha to 0.7. Any other message, or null, restores full opacity, because a previous call
 * may have dimmed it.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class DimmedMyChatItemView extends MyChatItemView {
    public DimmedMyChatItemView(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        if (talkInfo == null || talkInfo.getContainer() != 2) {
            this.bubbleView.setAlpha(1.0f);
            return;
        }
        View view = this.extraView;
        if (view != null) {
            view.setVisibility(8);
        }
        view = this.sideView;
        if (view != null) {
            // INVISIBLE (4), unlike GONE, keeps the side view's space, so the bubble does not
            // shift.
            view.setVisibility(4);
        }
        // The animation is cleared before the view is hidden (GONE).
        view = animatedView;
        if (view != null) {
            view.clearAnimation();
        }
        view = animatedView;
        if (view != null) {
            view.setVisibility(8);
        }
        view = statusView;
        if (view != null) {
            view.setVisibility(8);
        }
        this.bubbleView.setAlpha(0.7f);
    }
}
