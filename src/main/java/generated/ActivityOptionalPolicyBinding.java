package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_optional_policy; nothing in the build reads its views yet. */
public class ActivityOptionalPolicyBinding extends LayoutOnlyBinding {

    public ActivityOptionalPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
