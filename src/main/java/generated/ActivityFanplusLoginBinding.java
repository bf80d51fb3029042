package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_fanplus_login; nothing in the build reads its views yet. */
public class ActivityFanplusLoginBinding extends LayoutOnlyBinding {

    public ActivityFanplusLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
