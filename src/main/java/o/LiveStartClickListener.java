package o;

import android.view.View;

/**
 * Live-start and live-end bubble tap. Reports onLiveAction with the talk captured when the row was bound.
 */
final class LiveStartClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    LiveStartClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onLiveAction(info);
        }
    }
}
