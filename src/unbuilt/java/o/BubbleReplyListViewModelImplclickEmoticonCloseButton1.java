/*
 * Click listener that passes every click to the static handleClick method, together with the
 * emotion object given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BubbleReplyListViewModelImplclickEmoticonCloseButton1 implements View.OnClickListener {
    private final BubbleReplyListViewModelImplclickEmotion1 emotion;

    public BubbleReplyListViewModelImplclickEmoticonCloseButton1(BubbleReplyListViewModelImplclickEmotion1 emotion2) {
        this.emotion = emotion2;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImplclickEmotion1.handleClick(this.emotion);
    }
}
