package o;

import android.view.View;

/**
 * Audio bubble tap in a pass room (DataManager.isPassRoom). Reports onFileAction with the talk
 * captured when the row was bound.
 */
final class RoomClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    RoomClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onFileAction(info);
        }
    }
}
