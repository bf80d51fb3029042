package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_sign_up_by_email_welcome; nothing in the build reads its views yet. */
public class ViewSignUpByEmailWelcomeBinding extends LayoutOnlyBinding {

    public ViewSignUpByEmailWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
