/*
 * Touch listener passing each event to onTalkListTouch; returning true consumes the event, so the
 * view's own touch handling is skipped.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ProfileTouchListener implements View.OnTouchListener {
    private ChatRoomActivity owner;

    public ProfileTouchListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ChatRoomActivity.onTalkListTouch(this.owner, motionEvent);
    }
}
