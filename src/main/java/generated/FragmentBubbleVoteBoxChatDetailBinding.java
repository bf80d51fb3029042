package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_bubble_vote_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentBubbleVoteBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentBubbleVoteBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
