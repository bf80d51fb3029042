package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_verify; nothing in the build reads its views yet. */
public class ActivityVerifyBinding extends LayoutOnlyBinding {

    public ActivityVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
