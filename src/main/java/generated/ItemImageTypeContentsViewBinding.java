package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_image_type_contents_view; nothing in the build reads its views yet. */
public class ItemImageTypeContentsViewBinding extends LayoutOnlyBinding {

    public ItemImageTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
