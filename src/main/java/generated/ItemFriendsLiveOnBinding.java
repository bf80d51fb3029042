package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friends_live_on; nothing in the build reads its views yet. */
public class ItemFriendsLiveOnBinding extends LayoutOnlyBinding {

    public ItemFriendsLiveOnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
