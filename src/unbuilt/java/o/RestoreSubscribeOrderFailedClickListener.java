/*
 * Click listener that stores a TalkInfo and a handler. On click it passes them, TalkInfo first, to
 * RestoreSubscribeOrderHandler.onTalkClick and ignores the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class RestoreSubscribeOrderFailedClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private RestoreSubscribeOrderHandler restorer;

    public RestoreSubscribeOrderFailedClickListener(TalkInfo talkInfo, RestoreSubscribeOrderHandler per) {
        this.talkInfo = talkInfo;
        this.restorer = per;
    }

    @Override
    public final void onClick(View view) {
        RestoreSubscribeOrderHandler.onTalkClick(this.talkInfo, this.restorer);
    }
}
