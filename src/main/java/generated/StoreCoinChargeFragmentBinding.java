package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_coin_charge_fragment; nothing in the build reads its views yet. */
public class StoreCoinChargeFragmentBinding extends LayoutOnlyBinding {

    public StoreCoinChargeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
