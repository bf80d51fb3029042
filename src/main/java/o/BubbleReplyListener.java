package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * Called by the reply bubble on each bind with its emoji view. A null view or talk is ignored;
 * otherwise long press opens the menu and touch-up is reported to the host.
 */
final class BubbleReplyListener implements BubbleReplyView.ReplyListener {
    private TalkListAdapter owner;

    BubbleReplyListener(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public void onBubbleReplyClick(View v, TalkInfo info) {
        if (v == null || info == null) return;
        owner.bindLongClick(v, info);
        v.setOnTouchListener(new TouchListener(owner));
    }
}
