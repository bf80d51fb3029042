package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_sign_up_with_o_auth; nothing in the build reads its views yet. */
public class ActivitySignUpWithOAuthBinding extends LayoutOnlyBinding {

    public ActivitySignUpWithOAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
