/*
 * Holds the views of a diary list layout for data binding. The constructor stores each view the
 * caller passes in, and subclasses implement read to show a ResponseGetDiaryList in those views.
 * Public final views are for outside code to use directly, while the private ones can be reached
 * only inside this class.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DiaryListBinding extends BindingBase {
    /**
     * Kept for subclasses to hold the list they display; nothing here assigns it, so it stays null
     * until a subclass sets it.
     */
    protected ResponseGetDiaryList diaryList;
    private View headerView;
    public final ItemView actionButton;
    public final PanelView fontAdapter;
    private LinearLayout footerLayout;
    public final ItemView copyButton;
    public final View containerView;
    private ItemView secondaryButton;
    public final ImageView closeIcon;
    public final ItemView inviteLinkField;
    private ImageView leftIcon;
    public final TextView titleView;
    private TextView summaryView;
    public final SectionView contentSection;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View dividerView;
    public final ImageView iconView;
    private ImageView rightIcon;
    public final TextView hintView;
    public final TextView subtitleView;

    /**
     * Each view argument is stored in the field of the same name. The dataBindingComponent and
     * root go to BindingBase along with the fixed value 9.
     */
    protected DiaryListBinding(Object dataBindingComponent, View root, View headerView, TextView titleView, ItemView inviteLinkField, ImageView iconView, ItemView actionButton, LinearLayout footerLayout, View containerView, ItemView copyButton, ItemView secondaryButton, View dividerView, ImageView closeIcon, ImageView leftIcon, ImageView rightIcon, TextView subtitleView, TextView summaryView, PanelView fontAdapter, androidx.recyclerview.widget.RecyclerView recyclerView, SectionView contentSection, TextView hintView) {
        super(dataBindingComponent, root, 9);
        this.headerView = headerView;
        this.titleView = titleView;
        this.inviteLinkField = inviteLinkField;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.containerView = containerView;
        this.copyButton = copyButton;
        this.secondaryButton = secondaryButton;
        this.dividerView = dividerView;
        this.closeIcon = closeIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.fontAdapter = fontAdapter;
        this.recyclerView = recyclerView;
        this.contentSection = contentSection;
        this.hintView = hintView;
    }

    /**
     * Each subclass decides how the given list fills these views; this class sets no condition on
     * a null list.
     */
    public abstract void read(ResponseGetDiaryList diaryList);
}
