package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_buy_live_item_success_fragment; nothing in the build reads its views yet. */
public class StoreBuyLiveItemSuccessFragmentBinding extends LayoutOnlyBinding {

    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
