package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_special_message_image; nothing in the build reads its views yet. */
public class ItemSpecialMessageImageBinding extends LayoutOnlyBinding {

    public ItemSpecialMessageImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
