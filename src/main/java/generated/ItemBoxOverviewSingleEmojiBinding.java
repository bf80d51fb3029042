package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_single_emoji; nothing in the build reads its views yet. */
public class ItemBoxOverviewSingleEmojiBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewSingleEmojiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
