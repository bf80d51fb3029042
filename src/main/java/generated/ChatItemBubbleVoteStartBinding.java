package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout chat_item_bubble_vote_start; nothing in the build reads its views yet. */
public class ChatItemBubbleVoteStartBinding extends LayoutOnlyBinding {

    public ChatItemBubbleVoteStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
