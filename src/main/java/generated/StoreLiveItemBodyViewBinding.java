package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_live_item_body_view; nothing in the build reads its views yet. */
public class StoreLiveItemBodyViewBinding extends LayoutOnlyBinding {

    public StoreLiveItemBodyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
