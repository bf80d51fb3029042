package generated;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

/** The binding that DataBinderMapperImpl makes for layout store_coin_charge_item_view: a coin product's coins and its buy button. */
public class StoreCoinChargeItemViewBinding extends LayoutOnlyBinding {
    public final TextView point;
    public final Button buyButton;

    public StoreCoinChargeItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        point = root.findViewById(R.id.coin_charge_item_point);
        buyButton = root.findViewById(R.id.coin_charge_item_buy);
    }
}
