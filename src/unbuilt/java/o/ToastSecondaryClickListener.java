/*
 * Click listener that ignores the clicked view and passes its stored toast object to the static
 * onSecondaryClick each time.
 */
package o;

import android.view.View;

public final class ToastSecondaryClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImplshowToast1 toast;

    public ToastSecondaryClickListener(
            BubbleReplyListViewModelImplshowToast1 toast) {
        this.toast = toast;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplshowToast1.onSecondaryClick(this.toast);
    }
}
