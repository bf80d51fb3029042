/*
 * Abstract binding that exposes an action button and a close button and holds a view model that
 * subclasses set, with a static factory that inflates its layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewSingleEmojiBinding extends DataBindingBase {
    public final ButtonView actionButton;
    public final ButtonView closeButton;
    protected EmojiOverviewViewModel viewModel;

    public abstract void setViewModel(EmojiOverviewViewModel emojiOverviewViewModel);

    protected ItemBoxOverviewSingleEmojiBinding(Object obj, View view, ButtonView actionButtonView, ButtonView closeButtonView) {
        super(obj, view, 0);
        this.actionButton = actionButtonView;
        this.closeButton = closeButtonView;
    }

    /**
     * Calls BindingSetup.init() before inflating, passes false and null to inflateLayout, and
     * casts the result, so the layout must produce a binding of this type.
     */
    public static ItemBoxOverviewSingleEmojiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingSetup.init();
        return (ItemBoxOverviewSingleEmojiBinding) DataBindingBase.inflateLayout(layoutInflater, AppResources.layout.item_box_overview_single_emoji, viewGroup, false, null);
    }
}
