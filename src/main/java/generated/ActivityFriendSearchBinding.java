package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_friend_search; nothing in the build reads its views yet. */
public class ActivityFriendSearchBinding extends LayoutOnlyBinding {

    public ActivityFriendSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
