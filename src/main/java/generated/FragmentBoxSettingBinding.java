package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_box_setting; nothing in the build reads its views yet. */
public class FragmentBoxSettingBinding extends LayoutOnlyBinding {

    public FragmentBoxSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
