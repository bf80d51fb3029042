/*
 * Abstract binding for the live-start chat item that holds the root RelativeLayout, the start icon
 * and the title view, and inflates chat_item_live_start into an instance of this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public abstract class ChatItemLiveStartBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView liveStartIcon;
    public final TextView liveTitle;

    protected ChatItemLiveStartBinding(Object _bindingComponent, View _root
        , RelativeLayout rootLayout, ImageView liveStartIcon, TextView liveTitle) {
        // Passes 0 local fields, which matches the implementation, whose onFieldChange never
        // reports a change.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.liveStartIcon = liveStartIcon;
        this.liveTitle = liveTitle;
    }

    public static ChatItemLiveStartBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        return (ChatItemLiveStartBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.chat_item_live_start, root, true, null);
    }
}
