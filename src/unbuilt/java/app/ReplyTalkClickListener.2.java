/*
 * Click listener that binds one TalkInfo to a reply-list view model and, on each click, passes
 * both to BubbleReplyListViewModelImpl.onTalkInfoClicked; the clicked view itself is not read.
 */
package app;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.TalkInfo;

public final class ReplyTalkClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel;
    private TalkInfo talkInfo;

    public ReplyTalkClickListener(BubbleReplyListViewModelImpl viewModel, TalkInfo talkInfo) {
        this.viewModel = viewModel;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onTalkInfoClicked(this.viewModel, this.talkInfo);
    }
}
