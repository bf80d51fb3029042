/*
 * Abstract holder for a profile screen's views, plus three protected inputs that subclasses keep:
 * a ProfileModel, a string and a Boolean. Subclasses take the model through setModel and the flag
 * through setEnabled; no setter is declared for text. The constructor binds each view passed in
 * exactly once and hands 2 to BaseBinding.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ProfileBinding extends BaseBinding {
    protected ProfileModel model;
    protected String text;
    /**
     * A boxed Boolean, so it can hold null as well as true and false, and it stays null until
     * something assigns it.
     */
    protected Boolean enabled;
    public final ImageView imgProfile;
    public final ScrollView scrollContainer;
    public final IconView messageView;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final BubbleView profileForegroundBubble;
    public final FooterLayout footer;
    private TextView titleText;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final View backInvokerView;

    public abstract void setEnabled(Boolean bool);

    public abstract void setModel(ProfileModel model);

    /**
     * Arguments map by position, not by name: profileBackgroundBubble goes to messageView,
     * scrollContentView to scrollContainer, and shareInvokeView to backInvokerView.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, ImageView imgProfile, IconView profileBackgroundBubble, BubbleView profileForegroundBubble, ScrollView scrollContentView, androidx.fragment.app.FragmentContainerView container, FooterLayout footerContainerView, TextView titleTextView, TextView captionTextView, TextView subtitleTextView, TextView timeTextView, View shareInvokeView) {
        super(_bindingComponent, _root, 2);
        this.imgProfile = imgProfile;
        this.messageView = profileBackgroundBubble;
        this.profileForegroundBubble = profileForegroundBubble;
        this.scrollContainer = scrollContentView;
        this.fragmentContainer = container;
        this.footer = footerContainerView;
        this.titleText = titleTextView;
        this.captionText = captionTextView;
        this.subtitleText = subtitleTextView;
        this.timeText = timeTextView;
        this.backInvokerView = shareInvokeView;
    }
}
