/*
 * Holds a BubbleReplyListViewModelImplattachedPanelButtonClicked1 owner and, on each click, calls
 * that class's static read with it; the clicked view is ignored, so any view it is set on behaves
 * alike.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplartistReplyCommonchangeMention1 implements View.OnClickListener {
    private BubbleReplyListViewModelImplattachedPanelButtonClicked1 owner;

    public BubbleReplyListViewModelImplartistReplyCommonchangeMention1(BubbleReplyListViewModelImplattachedPanelButtonClicked1 bubbleReplyListViewModelImplattachedPanelButtonClicked1) {
        this.owner = bubbleReplyListViewModelImplattachedPanelButtonClicked1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyListViewModelImplattachedPanelButtonClicked1.read(this.owner);
    }
}
