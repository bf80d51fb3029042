package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_unsigned; nothing in the build reads its views yet. */
public class ActivityUnsignedBinding extends LayoutOnlyBinding {

    public ActivityUnsignedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
