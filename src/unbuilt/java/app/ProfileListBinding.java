/*
 * Abstract holder for a profile list screen with seventeen views and a protected ProfileListModel,
 * which subclasses set through setInitList. The constructor copies each view argument into its
 * field once and passes 8 to BaseBinding. Callers can read the public final fields; fifthText,
 * sixthText and contentLayout stay private.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileListBinding extends BaseBinding {
    protected ProfileListModel initList;
    public final TextView descriptionText;
    public final ItemListView recyclerView;
    public final View headerView;
    public final IconView profileBackgroundBubble;
    public final IconView profileForegroundBubble;
    public final BubbleView profileForegroundBubbleImage;
    public final FooterLayout bottomBar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    private TextView fifthText;
    private TextView sixthText;
    public final View firstDivider;
    private LinearLayout contentLayout;
    public final View secondDivider;
    public final View footerView;

    public abstract void setInitList(ProfileListModel model);

    /**
     * Arguments map by position, not by name: titleTextView through timeTextView3 fill firstText
     * through sixthText, horizontalLine1 becomes headerView, horizontalLine2 becomes firstDivider,
     * horizontalLineBlack becomes secondDivider, horizontalLine3 becomes footerView, and
     * systemDeleteWarningBgView becomes contentLayout.
     */
    protected ProfileListBinding(Object _bindingComponent, View _root, TextView descriptionText, ItemListView recyclerView, View horizontalLine1, IconView profileBackgroundBubble, IconView profileForegroundBubble, BubbleView profileForegroundBubbleImage, FooterLayout footerContainerView, TextView titleTextView, TextView captionTextView, TextView subtitleTextView, TextView timeTextView, TextView timeTextView2, TextView timeTextView3, View horizontalLine2, LinearLayout systemDeleteWarningBgView, View horizontalLineBlack, View horizontalLine3) {
        super(_bindingComponent, _root, 8);
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
        this.headerView = horizontalLine1;
        this.profileBackgroundBubble = profileBackgroundBubble;
        this.profileForegroundBubble = profileForegroundBubble;
        this.profileForegroundBubbleImage = profileForegroundBubbleImage;
        this.bottomBar = footerContainerView;
        this.firstText = titleTextView;
        this.secondText = captionTextView;
        this.thirdText = subtitleTextView;
        this.fourthText = timeTextView;
        this.fifthText = timeTextView2;
        this.sixthText = timeTextView3;
        this.firstDivider = horizontalLine2;
        this.contentLayout = systemDeleteWarningBgView;
        this.secondDivider = horizontalLineBlack;
        this.footerView = horizontalLine3;
    }
}
