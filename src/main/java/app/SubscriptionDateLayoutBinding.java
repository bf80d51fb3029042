/*
 * Holds sixteen views of the subscription date layout and inflates that layout straight into a
 * parent. Eleven views are public final fields. Five, including a ConstraintLayout named
 * rootLayout, are private and set only in the constructor, so callers cannot reach them through
 * this type. Unlike the coach mark binding, inflate attaches the result to viewGroup.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import o.getKeyline;

public abstract class SubscriptionDateLayoutBinding extends getKeyline {
    public final ConstraintLayout contents;
    public final ConstraintLayout rightArrow;
    public final ConstraintLayout statusBar;
    public final ImageView closeButton;
    /**
     * Typed as a plain View, as is msg1, so only View methods are available without a cast.
     */
    public final View heartIcon;
    private ConstraintLayout rootLayout;
    public final TextView subscriptionPlus;
    public final LinearLayout subscriptionLayout;
    public final View msg1;
    public final View spacerView;
    private TextView dateView;
    public final TextView subscriptionDate;
    private TextView subscriptionPlusLabel;
    private View arrowView;
    public final ImageView dDayImage;
    private ImageView profileView;
    
    /**
     * Views arrive in this fixed order, which a subclass must follow; rootLayout is taken as an
     * ordinary parameter, separate from the root view passed to the superclass.
     */
    protected SubscriptionDateLayoutBinding(final Object component, final View view, final ConstraintLayout contents, final ConstraintLayout rightArrow, final ConstraintLayout statusBar, final ImageView closeButton, final View heartIcon, final ConstraintLayout rootLayout, final TextView subscriptionPlus, final LinearLayout subscriptionLayout, final View msg1, final View spacerView, final TextView dateView, final TextView subscriptionDate, final TextView subscriptionPlusLabel, final View arrowView, final ImageView dDayImage, final ImageView profileView) {
        super(component, view, 0);
        this.contents = contents;
        this.rightArrow = rightArrow;
        this.statusBar = statusBar;
        this.closeButton = closeButton;
        this.heartIcon = heartIcon;
        this.rootLayout = rootLayout;
        this.subscriptionPlus = subscriptionPlus;
        this.subscriptionLayout = subscriptionLayout;
        this.msg1 = msg1;
        this.spacerView = spacerView;
        this.dateView = dateView;
        this.subscriptionDate = subscriptionDate;
        this.subscriptionPlusLabel = subscriptionPlusLabel;
        this.arrowView = arrowView;
        this.dDayImage = dDayImage;
        this.profileView = profileView;
    }
    
    public static SubscriptionDateLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The default component is fetched but not used; inflation runs without one
        DataBindingUtil.getDefaultComponent();
        // Passing true attaches the inflated root to viewGroup here, so the caller need not add
        // it.
        return (SubscriptionDateLayoutBinding)inflateInternal(layoutInflater, R.layout.dear_u_subscription_date_layout, viewGroup, true, null);
    }
}
