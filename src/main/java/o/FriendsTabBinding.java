/*
 * Holds the friends tab layout's three views, each set once in the constructor from the values its
 * subclass passes in.
 */
package o;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_friends (the friends tab): the views that FriendsTabFragment uses. */
public abstract class FriendsTabBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final View dividerView;
    public final RecyclerView recyclerView;

    protected FriendsTabBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView,
            View dividerView, RecyclerView recyclerView) {
        // The binding component and localFieldCount are handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
    }
}
