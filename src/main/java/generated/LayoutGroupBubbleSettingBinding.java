package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout layout_group_bubble_setting; nothing in the build reads its views yet. */
public class LayoutGroupBubbleSettingBinding extends LayoutOnlyBinding {

    public LayoutGroupBubbleSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
