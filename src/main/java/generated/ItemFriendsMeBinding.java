package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_friends_me; nothing in the build reads its views yet. */
public class ItemFriendsMeBinding extends LayoutOnlyBinding {

    public ItemFriendsMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
