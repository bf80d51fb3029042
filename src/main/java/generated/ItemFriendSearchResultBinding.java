package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friend_search_result; nothing in the build reads its views yet. */
public class ItemFriendSearchResultBinding extends LayoutOnlyBinding {

    public ItemFriendSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
