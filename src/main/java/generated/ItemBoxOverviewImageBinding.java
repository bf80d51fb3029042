package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_image; nothing in the build reads its views yet. */
public class ItemBoxOverviewImageBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
