package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_video; nothing in the build reads its views yet. */
public class ItemBoxOverviewVideoBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
