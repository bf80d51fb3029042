package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_policy; nothing in the build reads its views yet. */
public class ActivityPolicyBinding extends LayoutOnlyBinding {

    public ActivityPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
