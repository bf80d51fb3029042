package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_profile_view; nothing in the build reads its views yet. */
public class ActivityProfileViewBinding extends LayoutOnlyBinding {

    public ActivityProfileViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
