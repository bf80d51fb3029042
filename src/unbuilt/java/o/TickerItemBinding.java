/*
 * Abstract binding for a ticker item view: it holds the inflated layout's two containers, two
 * image views and two ticker views, and leaves applying the bound text to a subclass through
 * setTextValue.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldeno.lysn.tools.ticker.TickerView;

public abstract class TickerItemBinding extends DataBindingBase {
    public final ContainerLayout container;
    public final ContainerLayout footer;
    public final ImageView badgeIcon;
    public final ImageView iconView;
    public final TickerView subtitleTicker;

    protected String textValue;
    public final TickerView titleTicker;

    protected TickerItemBinding(Object obj, View view, ContainerLayout container, ImageView imageView, ImageView badgeIcon, ContainerLayout footer, TickerView titleTicker, TickerView subtitleTicker) {
        super(obj, view, 0);
        this.container = container;
        this.iconView = imageView;
        this.badgeIcon = badgeIcon;
        this.footer = footer;
        this.titleTicker = titleTicker;
        this.subtitleTicker = subtitleTicker;
    }

    public static TickerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Bindings.ensureRegistered();
        // Registration is ensured before each inflation; the layout is inflated under viewGroup
        // with the flag set to true and the result cast to this binding type.
        return (TickerItemBinding) DataBindingBase.inflate(layoutInflater, R.layout.view_live_like_hit, viewGroup, true, null);
    }

    public abstract void setTextValue(String str);
}
