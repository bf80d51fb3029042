/*
 * Forwards a long click on a message row to the adapter's listener, reading the listener at click
 * time. With no listener it returns false, so the click is not consumed.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private TalkListAdapter adapter;
    private TalkInfo talkInfo;

    public TalkLongClickListener(TalkListAdapter adapter, TalkInfo talkInfo) {
        this.adapter = adapter;
        this.talkInfo = talkInfo;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        if (this.adapter.listener != null) {
            return this.adapter.listener.onTalkLongClick(this.talkInfo);
        }
        return false;
    }
}
