package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_selected_image; nothing in the build reads its views yet. */
public class ItemSelectedImageBinding extends LayoutOnlyBinding {

    public ItemSelectedImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
