package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_more_setting; nothing in the build reads its views yet. */
public class ActivityMoreSettingBinding extends LayoutOnlyBinding {

    public ActivityMoreSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
