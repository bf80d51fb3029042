package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_policy_left_check; nothing in the build reads its views yet. */
public class ItemPolicyLeftCheckBinding extends LayoutOnlyBinding {

    public ItemPolicyLeftCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
