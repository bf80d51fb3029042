/*
 * Holds the views of the subscription coach mark layout and inflates that layout into a binding.
 * inflate goes through inflateInternal with no component and casts the result to this type, so the
 * layout must produce this class.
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

public abstract class SubscriptionCoachMarkBinding extends getKeyline {
    public final ImageView arrow;
    public final ConstraintLayout contents;
    public final TextView msg1;
    public final TextView msg2;
    /**
     * Private, as is subscriptionPlus below, so callers reach neither through this type.
     */
    private LinearLayout statusBar;
    public final TextView subscriptionDate;
    private TextView subscriptionPlus;
    public final View closeButton;
    public final ImageView heartIcon;
    
    /**
     * Parameter order differs from the field order, and a subclass must pass views in this order.
     */
    protected SubscriptionCoachMarkBinding(final Object component, final View view, final ImageView arrow, final ConstraintLayout contents, final TextView msg1, final TextView msg2, final LinearLayout statusBar, final TextView subscriptionDate, final TextView subscriptionPlus, final View closeButton, final ImageView heartIcon) {
        super(component, view, 0);
        this.arrow = arrow;
        this.contents = contents;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.statusBar = statusBar;
        this.subscriptionDate = subscriptionDate;
        this.subscriptionPlus = subscriptionPlus;
        this.closeButton = closeButton;
        this.heartIcon = heartIcon;
    }
    
    public static SubscriptionCoachMarkBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The default component is fetched but not used; inflation runs without one
        DataBindingUtil.getDefaultComponent();
        // The false flag leaves the inflated root unattached to viewGroup, so the caller must add
        // it.
        return (SubscriptionCoachMarkBinding)inflateInternal(layoutInflater, R.layout.dear_u_subscription_coach_mark, viewGroup, false, null);
    }
}
