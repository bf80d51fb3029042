package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dialog_signup_waiting_popup; nothing in the build reads its views yet. */
public class DialogSignupWaitingPopupBinding extends LayoutOnlyBinding {

    public DialogSignupWaitingPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
