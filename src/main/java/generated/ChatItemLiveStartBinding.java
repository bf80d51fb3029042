package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout chat_item_live_start; nothing in the build reads its views yet. */
public class ChatItemLiveStartBinding extends LayoutOnlyBinding {

    public ChatItemLiveStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
