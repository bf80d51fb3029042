/*
 * Abstract view binding for the chat_item_bubble_vote_end layout. A generated subclass passes the
 * views to the constructor, and inflate builds the layout through inflateInternal and returns the
 * result cast to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ChatItemBubbleVoteEndBinding extends ViewDataBinding {

    public final TextView actionLayout;
    private View dateText;
    public final View imageLayout;
    public final TextView headerLayout;
    public final View bottomLayout;
    public final TextView contentLayout;
    public final View separatorView;
    private View titleText;


    /**
     * Each view argument goes into the field of the same name, so a subclass must pass them in
     * exactly this parameter order.
     */
    protected ChatItemBubbleVoteEndBinding(Object bindingComponent, View view, View dateText, View imageLayout, View titleText, View resultLayout, TextView headerLayout, View bottomLayout, TextView actionLayout, View separatorView, TextView contentLayout) {
        super(bindingComponent, view, 0);
        this.dateText = dateText;
        this.imageLayout = imageLayout;
        this.titleText = titleText;
        this.resultLayout = resultLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
    }
    public final View resultLayout;
    
    /**
     * attachToParent is true, so the inflated layout is added to viewGroup, and no binding
     * component is passed.
     */
    public static ChatItemBubbleVoteEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ChatItemBubbleVoteEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_bubble_vote_end, viewGroup, true, null);
    }

   
}
