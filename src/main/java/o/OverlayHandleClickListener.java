package o;

import android.view.View;

/**
 * A tap on the collapsed overlay's handle slides the overlay list back in.
 */
final class OverlayHandleClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;
    private final OverlayChatLayout layout;

    OverlayHandleClickListener(BaseChatRoomActivity activity, OverlayChatLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.slideInPanel(activity, layout);
    }
}
