package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_bubble_vote_end_chat; nothing in the build reads its views yet. */
public class ItemBubbleVoteEndChatBinding extends LayoutOnlyBinding {

    public ItemBubbleVoteEndChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
