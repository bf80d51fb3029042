/*
 * Click handler tied to one talk: a tap passes that talk to the listener's onLinkAction, looking
 * the listener up at tap time and doing nothing while none is set.
 */
package o;

import android.view.View;

final class ImageClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    ImageClickListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onLinkAction(info);
        }
    }
}
