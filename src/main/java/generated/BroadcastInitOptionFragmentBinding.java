package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout broadcast_init_option_fragment; nothing in the build reads its views yet. */
public class BroadcastInitOptionFragmentBinding extends LayoutOnlyBinding {

    public BroadcastInitOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
