package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.FontListFontFamilyTypefaceAdapterresolve1;
import o.OpenChatInfo10;
import o.setRecycleOnMeasureEnabled;
import o.superDispatchKeyEvent;

/**
 * Base binding for the finished-vote chat bubble. It holds no observable fields (0 passed to
 * super), so subclasses never see onFieldChange calls for data.
 */
public abstract class ChatItemBubbleVoteEndBinding extends ViewDataBinding {

    public final setRecycleOnMeasureEnabled actionLayout;
    private superDispatchKeyEvent dateText;
    public final FontListFontFamilyTypefaceAdapterresolve1 imageLayout;
    public final setRecycleOnMeasureEnabled headerLayout;
    public final OpenChatInfo10 bottomLayout;
    public final setRecycleOnMeasureEnabled contentLayout;
    public final View separatorView;
    private superDispatchKeyEvent titleText;


    /**
     * Parameter order differs from field order. A subclass must pass views in this exact parameter
     * order, not in field order.
     */
    protected ChatItemBubbleVoteEndBinding(Object bindingComponent, View view, superDispatchKeyEvent dateText, FontListFontFamilyTypefaceAdapterresolve1 imageLayout, superDispatchKeyEvent titleText, superDispatchKeyEvent resultLayout, setRecycleOnMeasureEnabled headerLayout, OpenChatInfo10 bottomLayout, setRecycleOnMeasureEnabled actionLayout, View separatorView, setRecycleOnMeasureEnabled contentLayout) {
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
    /**
     * Declared after the constructor but still assigned there, like the other final fields.
     */
    public final superDispatchKeyEvent resultLayout;
    
    public static ChatItemBubbleVoteEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the inflated view is added to viewGroup. The
        // default-component lookup above is discarded.
        return (ChatItemBubbleVoteEndBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.chat_item_bubble_vote_end, viewGroup, true, null);
    }

   
}
