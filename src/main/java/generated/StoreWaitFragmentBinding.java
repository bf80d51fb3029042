package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_wait_fragment; nothing in the build reads its views yet. */
public class StoreWaitFragmentBinding extends LayoutOnlyBinding {

    public StoreWaitFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
