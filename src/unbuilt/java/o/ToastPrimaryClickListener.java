/*
 * Click listener that ignores the clicked view and passes its stored toast object to the static
 * onPrimaryClick each time.
 */
package o;

import android.view.View;

public final class ToastPrimaryClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowToast1 toast;

    public ToastPrimaryClickListener(
            BubbleReplyListViewModelImplshowToast1 toast) {
        this.toast = toast;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowToast1.onPrimaryClick(this.toast);
    }
}
