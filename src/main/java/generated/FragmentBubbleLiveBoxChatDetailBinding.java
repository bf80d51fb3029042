package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_bubble_live_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentBubbleLiveBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentBubbleLiveBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
