package generated;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import o.SignUpViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_sign_up_by_email: the title bar
 * (header), the e-mail field, the underlined send link (confirmButton), the code field with its
 * layout and hint, and the step's button (resendButton); while the model loads, both buttons are
 * disabled.
 */
public class FragmentSignUpByEmailBinding extends LayoutOnlyBinding {
    /** The step's title bar. */
    public static final class Header {
        public final TextView titleView;
        public final View backButton;

        Header(View root) {
            this.titleView = root.findViewById(R.id.sign_up_email_title);
            this.backButton = root.findViewById(R.id.sign_up_email_back);
        }
    }

    public final Header header;
    public final EditText emailInput;
    public final TextView confirmButton;
    public final View codeLayout;
    public final EditText codeInput;
    public final View codeHint;
    public final View resendButton;
    private SignUpViewModel mViewModel;

    public FragmentSignUpByEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.header = new Header(root);
        this.emailInput = root.findViewById(R.id.sign_up_email_input);
        this.confirmButton = root.findViewById(R.id.sign_up_email_send);
        this.codeLayout = root.findViewById(R.id.sign_up_email_code_layout);
        this.codeInput = root.findViewById(R.id.sign_up_email_code_input);
        this.codeHint = root.findViewById(R.id.sign_up_email_code_hint);
        this.resendButton = root.findViewById(R.id.sign_up_email_confirm);
    }

    public void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        if (getLifecycleOwner() != null) {
            viewModel.getLoading().observe(getLifecycleOwner(), loading -> {
                boolean idle = !Boolean.TRUE.equals(loading);
                confirmButton.setEnabled(idle);
                resendButton.setEnabled(idle);
            });
        }
    }

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }
}
