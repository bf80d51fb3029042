package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The binding that DataBinderMapperImpl makes for layout view_sign_up_by_email_welcome: the
 * confetti view (particleContainer) over the welcome line and its OK button.
 */
public class ViewSignUpByEmailWelcomeBinding extends LayoutOnlyBinding {
    public final KonfettiView particleContainer;
    public final View okButton;

    public ViewSignUpByEmailWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.particleContainer = root.findViewById(R.id.sign_up_welcome_particles);
        this.okButton = root.findViewById(R.id.sign_up_welcome_ok);
    }
}
