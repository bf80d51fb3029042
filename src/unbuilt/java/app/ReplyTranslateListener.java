/*
 * Translation listener that tells the reply list view model a translation finished by calling
 * handleTranslated; the TranslateInfo delivered with the event is not passed on.
 */
package app;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.domains.TranslateInfo;

public final class ReplyTranslateListener implements TranslateCallbacks.Listener {
    private BubbleReplyListViewModelImpl replyList;

    public ReplyTranslateListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyList = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        BubbleReplyListViewModelImpl.handleTranslated(this.replyList);
    }
}
