package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_sign_up_by_email; nothing in the build reads its views yet. */
public class ActivitySignUpByEmailBinding extends LayoutOnlyBinding {

    public ActivitySignUpByEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
