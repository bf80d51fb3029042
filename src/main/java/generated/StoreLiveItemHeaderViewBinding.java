package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_live_item_header_view; nothing in the build reads its views yet. */
public class StoreLiveItemHeaderViewBinding extends LayoutOnlyBinding {

    public StoreLiveItemHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
