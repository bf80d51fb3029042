/*
 * Abstract view binding for a chat header: it holds final references to the header's views, a
 * nested HeaderBinding and a RightPanel binding, all assigned once in the constructor and never
 * reassigned. Subclasses supply setListener for a ContentListener.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ChatHeaderBinding extends BindingBase
{
    public final AppTextView backButton;
    public final View bottomBar;
    /**
     * Protected so a subclass implementing setListener can keep the listener here; nothing in this
     * class assigns it.
     */
    protected ContentListener contentListener;
    public final View footerDivider;
    public final View headerDivider;
    public final HeaderBinding headerBinding;
    public final ImageView moreIcon;
    public final ViewPager2 pager;
    public final RightPanel rightPanelBinding;
    public final TextView subtitleView;
    public final TextView titleText;
    public final AppTextView titleView;
    
    /**
     * The constructor takes every view ready-made and only stores it; the object and root view go
     * straight to BindingBase.
     */
    protected ChatHeaderBinding(final Object o, final View view, final AppTextView backButton, final RightPanel rightPanelBinding, final ViewPager2 pager, final ImageView moreIcon, final AppTextView titleView, final HeaderBinding headerBinding, final View headerDivider, final TextView titleText, final TextView subtitleView, final View footerDivider, final View bottomBar) {
        super(o, view, 8);
        this.backButton = backButton;
        this.rightPanelBinding = rightPanelBinding;
        this.pager = pager;
        this.moreIcon = moreIcon;
        this.titleView = titleView;
        this.headerBinding = headerBinding;
        this.headerDivider = headerDivider;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.footerDivider = footerDivider;
        this.bottomBar = bottomBar;
    }
    
    public abstract void setListener(final ContentListener p0);
}
