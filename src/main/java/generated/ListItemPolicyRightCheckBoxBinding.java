package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout list_item_policy_right_check_box; nothing in the build reads its views yet. */
public class ListItemPolicyRightCheckBoxBinding extends LayoutOnlyBinding {

    public ListItemPolicyRightCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
