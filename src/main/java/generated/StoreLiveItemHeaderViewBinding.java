package generated;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

/** The binding that DataBinderMapperImpl makes for layout store_live_item_header_view: the artist's group, the user's coins and the charge button. */
public class StoreLiveItemHeaderViewBinding extends LayoutOnlyBinding {
    public final TextView groupName;
    public final TextView coin;
    public final Button chargeButton;

    public StoreLiveItemHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        groupName = root.findViewById(R.id.live_item_header_group);
        coin = root.findViewById(R.id.live_item_header_coin);
        chargeButton = root.findViewById(R.id.live_item_header_charge);
    }
}
