package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_thumbnail_time_line_bg; nothing in the build reads its views yet. */
public class ItemThumbnailTimeLineBgBinding extends LayoutOnlyBinding {

    public ItemThumbnailTimeLineBgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
