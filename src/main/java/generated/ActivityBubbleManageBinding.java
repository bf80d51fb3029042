package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_bubble_manage; nothing in the build reads its views yet. */
public class ActivityBubbleManageBinding extends LayoutOnlyBinding {

    public ActivityBubbleManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
