/*
 * Data binding base for the item_friend_search_tag layout, where subclasses put a
 * FriendSearchTagUiState into the views through bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public abstract class StarChat extends DataBindingBase {
    /**
     * Holds the tag state that bind shows.
     */
    protected FriendSearchTagUiState holder;

    public abstract void bind(FriendSearchTagUiState tag);

    protected StarChat(Object component, View view) {
        super(component, view, 0);
    }

    public static StarChat create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup and with a null binding component.
        return (StarChat) inflateInternal(layoutInflater, R.layout.item_friend_search_tag, viewGroup, false, null);
    }
}
