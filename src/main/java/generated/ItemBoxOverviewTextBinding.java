package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_text; nothing in the build reads its views yet. */
public class ItemBoxOverviewTextBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
