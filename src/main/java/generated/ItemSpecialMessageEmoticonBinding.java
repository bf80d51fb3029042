package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_special_message_emoticon; nothing in the build reads its views yet. */
public class ItemSpecialMessageEmoticonBinding extends LayoutOnlyBinding {

    public ItemSpecialMessageEmoticonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
