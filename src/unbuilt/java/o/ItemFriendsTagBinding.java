/*
 * Abstract binding holding the image and badge views of the item_friends_tag layout. Subclasses
 * bind a TagItem through setViewModel, and inflate creates one from that layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ItemFriendsTagBinding extends getKeyline {
    public final ImageView tagImage;
    public final superDispatchKeyEvent tagBadge;
    protected GetBackgroundColorListUseCaseImplinvoke1.TagItem viewModel;

    protected ItemFriendsTagBinding(Object obj, View view, ImageView imageView, superDispatchKeyEvent badge) {
        super(obj, view, 0);
        this.tagImage = imageView;
        this.tagBadge = badge;
    }

    public abstract void setViewModel(GetBackgroundColorListUseCaseImplinvoke1.TagItem item);

    public static ItemFriendsTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setFilterRedundantCalls.ResultReceiver();
        // The returned binding is cast to this type, so the item_friends_tag layout must produce a
        // subclass of it.
        return (ItemFriendsTagBinding) getKeyline.ResultReceiver(layoutInflater, ResourceIds2.Layouts.item_friends_tag, viewGroup, false, (Object) null);
    }
}
