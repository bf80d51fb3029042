/*
 * Click handler that sends each click to the static BubbleReplyListViewModelImpl.handleStoreClick,
 * together with the listener and view model captured at construction. The clicked view is not
 * passed on.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyStoreClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel;
    private IOnStoreRequestListener listener;

    public ReplyStoreClickListener(IOnStoreRequestListener listener, BubbleReplyListViewModelImpl viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.handleStoreClick(this.listener, this.viewModel);
    }
}
