package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StarChat extends BaseBinding {
    protected FriendSearchTag holder;

    public abstract void bind(FriendSearchTag tag);

    protected StarChat(Object component, View view) {
        super(component, view, 0);
    }

    public static StarChat create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.component();
        return (StarChat) BaseBinding.inflateLayout(layoutInflater, AppResources.layout.item_friend_search_tag, viewGroup, false, null);
    }
}
