package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dialog_fragment_china_coin_charge_guide; nothing in the build reads its views yet. */
public class DialogFragmentChinaCoinChargeGuideBinding extends LayoutOnlyBinding {

    public DialogFragmentChinaCoinChargeGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
