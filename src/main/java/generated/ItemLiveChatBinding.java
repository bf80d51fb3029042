package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_live_chat; nothing in the build reads its views yet. */
public class ItemLiveChatBinding extends LayoutOnlyBinding {

    public ItemLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
