/*
 * Click listener that passes every click to the static handleClick method, together with the
 * target given at construction; it ignores which view was clicked.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplbackPressed1 implements View.OnClickListener {
    private final BubbleReplyListViewModelImplattachedPanelButtonClicked1 target;

    public BubbleReplyListViewModelImplbackPressed1(BubbleReplyListViewModelImplattachedPanelButtonClicked1 target2) {
        this.target = target2;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplattachedPanelButtonClicked1.handleClick(this.target);
    }
}
