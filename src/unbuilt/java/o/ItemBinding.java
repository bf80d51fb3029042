/*
 * Abstract data-binding base for one list row; it exposes title, subtitle and icon views and
 * leaves setListener to subclasses.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBinding extends getKeyline {
    protected getIdAuthType listener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    protected ItemBinding(Object obj, View view, TextView titleView, TextView subtitleView, ImageView imageView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = imageView;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the item_friend_search_result layout without attaching it to viewGroup, after
        // calling setFilterRedundantCalls.ResultReceiver, and casts the binding that comes back.
        setFilterRedundantCalls.ResultReceiver();
        return (ItemBinding) getKeyline.ResultReceiver(layoutInflater, ResourceIds2.onReceiveResult.item_friend_search_result, viewGroup, false, null);
    }

    public abstract void setListener(getIdAuthType getidauthtype);
}
