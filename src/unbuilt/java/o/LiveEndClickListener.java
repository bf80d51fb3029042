package o;

import android.view.View;

/**
 * Live-end bubble tap. Reports onLiveAction with the talk captured when the row was bound.
 */
final class LiveEndClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    LiveEndClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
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
