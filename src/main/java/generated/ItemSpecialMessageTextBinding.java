package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_special_message_text; nothing in the build reads its views yet. */
public class ItemSpecialMessageTextBinding extends LayoutOnlyBinding {

    public ItemSpecialMessageTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
