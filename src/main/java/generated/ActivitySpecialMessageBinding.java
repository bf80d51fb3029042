package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_special_message; nothing in the build reads its views yet. */
public class ActivitySpecialMessageBinding extends LayoutOnlyBinding {

    public ActivitySpecialMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
