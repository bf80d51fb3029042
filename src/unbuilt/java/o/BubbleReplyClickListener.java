/*
 * Forwards each click, ignoring the clicked view, to the view model's static talk-info handler. It
 * passes the talk info and view model captured at construction.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleReplyClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo talkInfo;
    private BubbleReplyListViewModelImpl viewModel;

    public BubbleReplyClickListener(com.soldeno.lysn.TalkInfo talkInfo, BubbleReplyListViewModelImpl viewModel) {
        this.talkInfo = talkInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onTalkInfoClick(this.talkInfo, this.viewModel);
    }
}
