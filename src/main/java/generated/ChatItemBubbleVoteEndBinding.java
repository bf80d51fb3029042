package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout chat_item_bubble_vote_end; nothing in the build reads its views yet. */
public class ChatItemBubbleVoteEndBinding extends LayoutOnlyBinding {

    public ChatItemBubbleVoteEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
