package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friend_search_tag; nothing in the build reads its views yet. */
public class ItemFriendSearchTagBinding extends LayoutOnlyBinding {

    public ItemFriendSearchTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
