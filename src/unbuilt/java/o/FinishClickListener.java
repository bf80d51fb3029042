/*
 * Finishes the chat room activity on click, but only when the click guard allows it and the
 * activity is not already marked closed.
 */
package o;
import common.ClickGuard;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;

    FinishClickListener(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ClickGuard.canClick() && !owner.isClosed) {
            owner.finish();
        }
    }
}
