package o;

/**
 * The live-end bubble's own button (shown on the sender's ended live). Reports onDetailAction
 * with the talk captured when the row was bound.
 */
final class LiveEndListener implements LiveBubbleView.OnLiveEndListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    LiveEndListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onLiveEnd() {
        if (owner.listener != null) {
            owner.listener.onDetailAction(info);
        }
    }
}
