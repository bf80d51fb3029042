/*
 * Click listener that ignores the clicked view and passes its stored toast object to the static
 * onViewClick on the Actions class.
 */
package o;

import android.view.View;

public final class ToastActionClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowToast1 toast;

    public ToastActionClickListener(
            BubbleReplyListViewModelImplshowToast1 toast) {
        this.toast = toast;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowToast1$Actions.onViewClick(this.toast);
    }
}
