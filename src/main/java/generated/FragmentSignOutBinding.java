/*
 * Looks up the leave-the-service screen's views, and in setViewModel links them to the
 * DropOutViewModel. The check toggles the model, typing in the password field goes to the model's
 * text watcher, and the button sends the field's text. If a lifecycle owner was set beforehand, it
 * also observes the model's LiveData for the tick, the field's visibility, the underline colour
 * and the button state. The button's enabled state combines two LiveData values, so both observers
 * call the same recompute.
 */
package generated;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.bubble.cube.R;

import o.DropOutViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_sign_out (the leave-the-service
 * screen): the title bar (footerBinding), the model's message, the "agree" check, the password
 * field (messageView) with its underline, and the leave button, enabled while the model allows it.
 */
public class FragmentSignOutBinding extends LayoutOnlyBinding {
    /** The screen's title bar and the divider under it. */
    public static final class TitleBar {
        public final TextView titleView;
        public final View backButton;
        public final View dividerView;

        TitleBar(View root) {
            this.titleView = root.findViewById(R.id.sign_out_title);
            this.backButton = root.findViewById(R.id.sign_out_back);
            this.dividerView = root.findViewById(R.id.sign_out_divider);
        }
    }

    public final View rootLayout;
    public final TitleBar footerBinding;
    public final ScrollView scrollView;
    public final EditText messageView;
    private final TextView dropOutMessage;
    private final CheckBox agreeCheck;
    private final View passwordUnderline;
    private final View dropOutButton;
    private DropOutViewModel mViewModel;

    public FragmentSignOutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.rootLayout = root;
        this.footerBinding = new TitleBar(root);
        this.scrollView = root.findViewById(R.id.sign_out_scroll);
        this.messageView = root.findViewById(R.id.sign_out_password);
        this.dropOutMessage = root.findViewById(R.id.sign_out_message);
        this.agreeCheck = root.findViewById(R.id.sign_out_agree);
        this.passwordUnderline = root.findViewById(R.id.sign_out_password_underline);
        this.dropOutButton = root.findViewById(R.id.sign_out_button);
    }

    public void setViewModel(DropOutViewModel viewModel) {
        this.mViewModel = viewModel;
        // The message is read once here, not observed.
        dropOutMessage.setText(viewModel.getDropOutMessage());
        // The click toggles the model; with an owner set, the isAgreeChecked observer then sets
        // the box from the model's value.
        agreeCheck.setOnClickListener(view -> viewModel.toggleAgreeChecked());
        messageView.addTextChangedListener(viewModel.reasonTextWatcher());
        // The button sends whatever the field holds when tapped, which may be empty.
        dropOutButton.setOnClickListener(view -> viewModel.requestDropOut(messageView.getText().toString()));
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            // A null or false value unticks the box.
            viewModel.isAgreeChecked().observe(owner, checked -> agreeCheck.setChecked(Boolean.TRUE.equals(checked)));
            viewModel.isReasonRequired().observe(owner, required ->
                    messageView.setVisibility(Boolean.TRUE.equals(required) ? View.VISIBLE : View.GONE));
            // The observed value is a colour resource id, resolved against the underline's
            // context.
            viewModel.reasonUnderlineColor().observe(owner, color ->
                    passwordUnderline.setBackgroundColor(ContextCompat.getColor(passwordUnderline.getContext(), color)));
            // A change in either value recomputes from both current values, so the button reflects
            // their latest pair.
            viewModel.isDropOutEnabled().observe(owner, enabled -> updateDropOutButton(viewModel));
            viewModel.isRequesting().observe(owner, requesting -> updateDropOutButton(viewModel));
        }
    }

    /** The button is enabled while drop-out is allowed and no request is running. */
    private void updateDropOutButton(DropOutViewModel viewModel) {
        // Null counts as false. For example, enabled true with requesting null gives an enabled
        // button, while requesting true disables it whatever enabled is.
        dropOutButton.setEnabled(Boolean.TRUE.equals(viewModel.isDropOutEnabled().getValue())
                && !Boolean.TRUE.equals(viewModel.isRequesting().getValue()));
    }

    public DropOutViewModel getViewModel() {
        return mViewModel;
    }
}
