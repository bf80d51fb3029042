package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.FontListFontFamilyTypefaceAdapterresolve1;
import o.OpenChatInfo10;
import o.setNegativeButton;
import o.setRecycleOnMeasureEnabled;
import o.superDispatchKeyEvent;

/**
 * Base binding for the vote-start chat bubble. It declares no observable fields, and subtitleText
 * and titleText stay private.
 */
public abstract class ChatItemBubbleVoteStartBinding extends ViewDataBinding {
    public final setRecycleOnMeasureEnabled actionLayout;
    private superDispatchKeyEvent subtitleText;
    public final setRecycleOnMeasureEnabled titleTextView;
    public final setNegativeButton bubblePollImageView;
    public final OpenChatInfo10 translateDivider;
    private superDispatchKeyEvent titleText;
    public final setRecycleOnMeasureEnabled endDateTextView;
    public final FontListFontFamilyTypefaceAdapterresolve1 imageView;
    public final FontListFontFamilyTypefaceAdapterresolve1 bubblePollImageLayout;

    /**
     * Views must be passed in this parameter order. The Impl constructor maps mapBindings slots
     * onto it.
     */
    protected ChatItemBubbleVoteStartBinding(Object bindingComponent, View view, superDispatchKeyEvent titleText, FontListFontFamilyTypefaceAdapterresolve1 bubblePollImageLayout, setNegativeButton bubblePollImageView, FontListFontFamilyTypefaceAdapterresolve1 imageView, setRecycleOnMeasureEnabled endDateTextView, superDispatchKeyEvent subtitleText, setRecycleOnMeasureEnabled titleTextView, OpenChatInfo10 translateDivider, setRecycleOnMeasureEnabled actionLayout) {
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
        // Inflates into viewGroup and attaches it. The cast assumes the layout resolves to this
        // binding type.
        Object read = ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.chat_item_bubble_vote_start, viewGroup, true, null);
        return (ChatItemBubbleVoteStartBinding) read;
    }
}
