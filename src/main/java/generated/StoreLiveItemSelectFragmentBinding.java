package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_live_item_select_fragment; nothing in the build reads its views yet. */
public class StoreLiveItemSelectFragmentBinding extends LayoutOnlyBinding {

    public StoreLiveItemSelectFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
