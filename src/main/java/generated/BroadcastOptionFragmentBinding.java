package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout broadcast_option_fragment; nothing in the build reads its views yet. */
public class BroadcastOptionFragmentBinding extends LayoutOnlyBinding {

    public BroadcastOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
