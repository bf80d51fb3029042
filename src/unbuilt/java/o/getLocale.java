package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for the sign-up-by-email welcome view and the subviews passed in by the inflation path.
 */
public abstract class getLocale extends getKeyline
{
    public final AbstractDataBuffer viewModel;
    private TextView titleView;
    public final TextView subtitleView;
    private ImageView leftIcon;
    private ImageView rightIcon;
    
    protected getLocale(final Object component, final View view, final TextView titleView, final TextView subtitleView, final ImageView leftIcon, final ImageView rightIcon, final AbstractDataBuffer viewModel) {
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.viewModel = viewModel;
    }
    
    public static getLocale ResultReceiver(final LayoutInflater layoutInflater) {
        // Runs before the layout is inflated.
        setFilterRedundantCalls.ResultReceiver();
        // Inflates view_sign_up_by_email_welcome with no parent and without attaching it. The cast
        // fails with ClassCastException if the base returns another type.
        return (getLocale)getKeyline.ResultReceiver(layoutInflater, ResourceIds2.onReceiveResult.view_sign_up_by_email_welcome, null, false, null);
    }
}
