package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

/** The binding that DataBinderMapperImpl makes for layout dialog_fragment_china_coin_charge_guide: its close and OK buttons. */
public class DialogFragmentChinaCoinChargeGuideBinding extends LayoutOnlyBinding {
    public final View closeButton;
    public final View okButton;

    public DialogFragmentChinaCoinChargeGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        closeButton = root.findViewById(R.id.china_coin_charge_guide_close);
        okButton = root.findViewById(R.id.china_coin_charge_guide_ok);
    }
}
