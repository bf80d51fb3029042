package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_our_box; nothing in the build reads its views yet. */
public class ActivityOurBoxBinding extends LayoutOnlyBinding {

    public ActivityOurBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
