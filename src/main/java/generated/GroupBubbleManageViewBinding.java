package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout group_bubble_manage_view; nothing in the build reads its views yet. */
public class GroupBubbleManageViewBinding extends LayoutOnlyBinding {

    public GroupBubbleManageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
