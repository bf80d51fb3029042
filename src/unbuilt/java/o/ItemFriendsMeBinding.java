/*
 * Abstract binding that holds the views of the item_friends_me layout: name, count, avatar, badge
 * and an unread-count text. Subclasses bind a MeItem through setViewModel, and inflate builds an
 * instance from that layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFriendsMeBinding extends getKeyline {
    public final TextView countView;
    public final TextView nameView;
    protected GetBackgroundColorListUseCaseImplinvoke1.MeItem viewModel;
    private TextView unreadCount;
    public final ImageView avatarView;
    public final FontListFontFamilyTypefaceAdapterresolve1 badgeView;

    /**
     * The TextViews are told apart only by position: name first, then count, then the unread-count
     * view, so reordered arguments would mislabel them.
     */
    protected ItemFriendsMeBinding(Object obj, View view, TextView textView, FontListFontFamilyTypefaceAdapterresolve1 badge, TextView textView2, ImageView imageView, TextView textView3) {
        super(obj, view, 0);
        this.nameView = textView;
        this.badgeView = badge;
        this.countView = textView2;
        this.avatarView = imageView;
        this.unreadCount = textView3;
    }

    public abstract void setViewModel(GetBackgroundColorListUseCaseImplinvoke1.MeItem item);

    public static ItemFriendsMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setFilterRedundantCalls.ResultReceiver();
        // The result is cast to this type, so the item_friends_me layout must produce an
        // ItemFriendsMeBinding subclass or a ClassCastException follows.
        return (ItemFriendsMeBinding) getKeyline.ResultReceiver(layoutInflater, ResourceIds2.Layouts.item_friends_me, viewGroup, false, (Object) null);
    }
}
