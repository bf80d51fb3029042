/*
 * Base binding type for a layout with a title TextView, a subtitle TextView and a view model,
 * passing 1 as getKeyline's third argument. Subclasses must implement setViewModel to store the
 * model and schedule a rebind.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class getStarChat extends getKeyline {
    protected BubbleReplyListViewModelImplchangeScreenModeToNormal1 viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    protected getStarChat(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(BubbleReplyListViewModelImplchangeScreenModeToNormal1 bubbleReplyListViewModelImplchangeScreenModeToNormal1);
}
