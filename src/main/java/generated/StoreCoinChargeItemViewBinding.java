package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_coin_charge_item_view; nothing in the build reads its views yet. */
public class StoreCoinChargeItemViewBinding extends LayoutOnlyBinding {

    public StoreCoinChargeItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
