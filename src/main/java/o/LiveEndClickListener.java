package o;

import android.view.View;

/**
 * The live-end bubble's button tap (`o.LiveBubbleView`, own ended lives only): hands on to the
 * bubble's own listener through LiveBubbleView.notifyLiveEnd.
 */
final class LiveEndClickListener implements View.OnClickListener {
    private final LiveBubbleView view;

    LiveEndClickListener(LiveBubbleView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        LiveBubbleView.notifyLiveEnd(view);
    }
}
