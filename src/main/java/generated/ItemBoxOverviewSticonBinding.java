package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_sticon; nothing in the build reads its views yet. */
public class ItemBoxOverviewSticonBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewSticonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
