package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_policy_list; nothing in the build reads its views yet. */
public class FragmentPolicyListBinding extends LayoutOnlyBinding {

    public FragmentPolicyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
