package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout list_item_policy_left_check_box; nothing in the build reads its views yet. */
public class ListItemPolicyLeftCheckBoxBinding extends LayoutOnlyBinding {

    public ListItemPolicyLeftCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
