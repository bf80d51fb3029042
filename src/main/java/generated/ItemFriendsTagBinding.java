package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friends_tag; nothing in the build reads its views yet. */
public class ItemFriendsTagBinding extends LayoutOnlyBinding {

    public ItemFriendsTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
