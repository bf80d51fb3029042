package generated;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import app.SignUpViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_sign_up_by_email_profile: the
 * title bar (footer, with the divider shown once the page scrolls), the nickname field
 * (messageView) with its clear button and message (subtitleText), and the sign-up button, enabled
 * while the nickname is valid and no request is under way.
 */
public class FragmentSignUpByEmailProfileBinding extends LayoutOnlyBinding {
    /** The step's title bar. */
    public static final class Footer {
        public final TextView titleView;
        public final View backButton;
        public final View divider;

        Footer(View root) {
            this.titleView = root.findViewById(R.id.sign_up_profile_title);
            this.backButton = root.findViewById(R.id.sign_up_profile_back);
            this.divider = root.findViewById(R.id.sign_up_profile_divider);
        }
    }

    public final Footer footer;
    public final ScrollView scrollContainer;
    public final EditText messageView;
    public final View closeButton;
    public final TextView subtitleText;
    public final View confirmButton;
    private SignUpViewModel mViewModel;
    private boolean valid;
    private boolean loading;

    public FragmentSignUpByEmailProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.footer = new Footer(root);
        this.scrollContainer = root.findViewById(R.id.scroll_view_sign_up_by_email_profile);
        this.messageView = root.findViewById(R.id.sign_up_profile_nickname);
        this.closeButton = root.findViewById(R.id.sign_up_profile_clear);
        this.subtitleText = root.findViewById(R.id.sign_up_profile_message);
        this.confirmButton = root.findViewById(R.id.sign_up_profile_confirm);
    }

    public void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        if (getLifecycleOwner() != null) {
            viewModel.isLoading().observe(getLifecycleOwner(), value -> {
                loading = Boolean.TRUE.equals(value);
                confirmButton.setEnabled(valid && !loading);
            });
        }
    }

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public void setIsValid(boolean isValid) {
        this.valid = isValid;
        confirmButton.setEnabled(valid && !loading);
    }
}
