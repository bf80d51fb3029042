package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_protector_verify_email; nothing in the build reads its views yet. */
public class ActivityProtectorVerifyEmailBinding extends LayoutOnlyBinding {

    public ActivityProtectorVerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
