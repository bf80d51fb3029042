package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_coin_charge_success_fragment; nothing in the build reads its views yet. */
public class StoreCoinChargeSuccessFragmentBinding extends LayoutOnlyBinding {

    public StoreCoinChargeSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
