package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_live_start; nothing in the build reads its views yet. */
public class ItemBoxOverviewLiveStartBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewLiveStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
