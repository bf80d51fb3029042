/*
 * Abstract view binding for the chat_item_live_end layout, exposing its title, icon, description
 * and footer views while the content container stays private. A generated subclass supplies these
 * through the constructor, and inflate builds the layout attached to viewGroup and casts it to
 * this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ChatItemLiveEndBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final LinearLayout footerLayout;
    private RelativeLayout contentLayout;

    /**
     * Views are assigned in parameter order, so a subclass must pass the container first.
     */
    protected ChatItemLiveEndBinding(Object bindingComponent, View view, RelativeLayout contentLayout, TextView titleText, ImageView iconImage, TextView descriptionText, LinearLayout footerLayout) {
        super(bindingComponent, view, 0);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
    }

    public static ChatItemLiveEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ChatItemLiveEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_live_end, viewGroup, true, null);
    }
}
