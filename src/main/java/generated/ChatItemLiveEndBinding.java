package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout chat_item_live_end; nothing in the build reads its views yet. */
public class ChatItemLiveEndBinding extends LayoutOnlyBinding {

    public ChatItemLiveEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
