package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.SubscriptionCoachMarkBinding;

/**
 * The views of the subscription-date coach mark (CoachMarkDialog) in the layout
 * dear_u_subscription_coach_mark, under the names the dialog reads: the close button (arrowView),
 * the pulsing contents (pulseView), the heart (msgView), the day counter (countText), the arrow that
 * grows down (expandImage) and the two messages (messageText, descriptionView).
 */
public final class CoachMarkDialogBinding {
    public final View root;
    public final View arrowView;
    public final View pulseView;
    public final View msgView;
    public final TextView countText;
    public final ImageView expandImage;
    public final TextView messageText;
    public final TextView descriptionView;
    private final SubscriptionCoachMarkBinding binding;

    private CoachMarkDialogBinding(SubscriptionCoachMarkBinding binding) {
        this.binding = binding;
        this.root = binding.getRoot();
        this.arrowView = binding.closeButton;
        this.pulseView = binding.contents;
        this.msgView = binding.heartIcon;
        this.countText = binding.subscriptionDate;
        this.expandImage = binding.arrow;
        this.messageText = binding.msg1;
        this.descriptionView = binding.msg2;
    }

    public static CoachMarkDialogBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new CoachMarkDialogBinding(SubscriptionCoachMarkBinding.inflate(inflater, container));
    }

    /** The binding's lifecycle owner. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }
}
