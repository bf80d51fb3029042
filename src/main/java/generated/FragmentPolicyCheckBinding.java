package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_policy_check; nothing in the build reads its views yet. */
public class FragmentPolicyCheckBinding extends LayoutOnlyBinding {

    public FragmentPolicyCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
