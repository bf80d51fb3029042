package generated;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

/** The binding that DataBinderMapperImpl makes for layout store_live_item_body_view: an item's option and its price in coins on the buy button. */
public class StoreLiveItemBodyViewBinding extends LayoutOnlyBinding {
    public final TextView name;
    public final Button buyButton;

    public StoreLiveItemBodyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.live_item_body_name);
        buyButton = root.findViewById(R.id.live_item_body_buy);
    }
}
