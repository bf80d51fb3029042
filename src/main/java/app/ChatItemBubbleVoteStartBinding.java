/*
 * Abstract view binding for the chat_item_bubble_vote_start layout, holding the poll bubble's
 * title, image, end date, divider and action views. A generated implementation passes the mapped
 * views to the constructor, and inflate creates the layout and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ChatItemBubbleVoteStartBinding extends ViewDataBinding {
    public final TextView actionLayout;
    private View subtitleText;
    public final TextView titleTextView;
    public final ImageView bubblePollImageView;
    public final View translateDivider;
    private View titleText;
    public final TextView endDateTextView;
    public final View imageView;
    public final View bubblePollImageLayout;

    /**
     * Each parameter is assigned to the field of the same name, so the argument order in the
     * subclass decides which view lands in which field.
     */
    protected ChatItemBubbleVoteStartBinding(Object bindingComponent, View view, View titleText, View bubblePollImageLayout, ImageView bubblePollImageView, View imageView, TextView endDateTextView, View subtitleText, TextView titleTextView, View translateDivider, TextView actionLayout) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.bubblePollImageLayout = bubblePollImageLayout;
        this.bubblePollImageView = bubblePollImageView;
        this.imageView = imageView;
        this.endDateTextView = endDateTextView;
        this.subtitleText = subtitleText;
        this.titleTextView = titleTextView;
        this.translateDivider = translateDivider;
        this.actionLayout = actionLayout;
    }

    public static ChatItemBubbleVoteStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the new layout is added to viewGroup; no binding component is
        // given.
        Object read = ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_bubble_vote_start, viewGroup, true, null);
        return (ChatItemBubbleVoteStartBinding) read;
    }
}
