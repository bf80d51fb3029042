package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_bubble_vote_create; nothing in the build reads its views yet. */
public class ItemBubbleVoteCreateBinding extends LayoutOnlyBinding {

    public ItemBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
