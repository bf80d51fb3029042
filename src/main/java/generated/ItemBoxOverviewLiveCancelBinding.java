package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_live_cancel; nothing in the build reads its views yet. */
public class ItemBoxOverviewLiveCancelBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewLiveCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
