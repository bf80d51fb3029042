/*
 * Binds the email sign-up welcome layout. The public constructor finds each view by id in the root
 * and hands them to the protected constructor, which stores them; it then tags the root as this
 * binding's. inflate builds the layout with no parent and returns it cast to this binding.
 */
package generated;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.tordanex.bubble.cube.R;

import nl.dionsegijn.konfetti.KonfettiView;
import o.getKeyline;

public class ViewSignUpByEmailWelcomeBinding extends getKeyline
{
    public final KonfettiView particleContainer;
    private TextView titleView;
    public final TextView okButton;
    private ImageView leftIcon;
    private ImageView rightIcon;
    
    protected ViewSignUpByEmailWelcomeBinding(final Object component, final View view, final TextView titleView, final TextView subtitleView, final ImageView leftIcon, final ImageView rightIcon, final KonfettiView viewModel) {
        super(component, view, 0);
        this.titleView = titleView;
        this.okButton = subtitleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.particleContainer = viewModel;
    }

    /** The layout view_sign_up_by_email_welcome as DataBinderMapperImpl makes it. */
    public ViewSignUpByEmailWelcomeBinding(DataBindingComponent component, View root) {
        // The ids are passed in this order, so tv_sub_msg goes to titleView, v_dialog_bottom to
        // okButton, v_dialog_top to leftIcon, v_img1 to rightIcon and v_konfetti_view to
        // particleContainer.
        this(component, root, root.findViewById(R.id.tv_sub_msg), root.findViewById(R.id.v_dialog_bottom),
                root.findViewById(R.id.v_dialog_top), root.findViewById(R.id.v_img1), root.findViewById(R.id.v_konfetti_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    
    public static ViewSignUpByEmailWelcomeBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Nothing is attached, so the caller must add the returned root to a view tree itself.
        return (ViewSignUpByEmailWelcomeBinding)inflateInternal(layoutInflater, R.layout.view_sign_up_by_email_welcome, null, false, null);
    }
}
