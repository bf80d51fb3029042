package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_live_end; nothing in the build reads its views yet. */
public class ItemBoxOverviewLiveEndBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewLiveEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
