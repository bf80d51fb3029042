/*
 * Binding for the item_friends_live_on layout that exposes its RecyclerView as a public field; the
 * static inflate method creates the view hierarchy and returns it cast to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import o.DataBindingBase;

public abstract class ItemFriendsLiveOnBinding extends DataBindingBase {
    public final RecyclerView recyclerView;

    protected ItemFriendsLiveOnBinding(Object dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * The inflated view is not attached to viewGroup here, so the caller adds it to its parent.
     */
    public static ItemFriendsLiveOnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ItemFriendsLiveOnBinding) inflateInternal(layoutInflater, R.layout.item_friends_live_on, viewGroup, false, null);
    }
}
