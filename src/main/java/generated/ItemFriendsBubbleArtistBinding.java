package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friends_bubble_artist; nothing in the build reads its views yet. */
public class ItemFriendsBubbleArtistBinding extends LayoutOnlyBinding {

    public ItemFriendsBubbleArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
