package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/**
 * Holds the views this layout was built with. Concrete subclasses implement the two setters that
 * feed in the item data and the handler.
 */
public abstract class AlreadyHaveItemBinding extends BindingBase {
    protected AlreadyHaveItemData alreadyHaveItemData;
    protected BindingHandler handler;
    private LinearLayout header;
    public final TextView titleView;
    public final View dividerView;
    public final RelativeLayout content;
    public final TextView subtitleView;

    protected AlreadyHaveItemBinding(Object component, View view, LinearLayout header, TextView titleView, View dividerView, RelativeLayout content, TextView subtitleView) {
        super(component, view, 0);
        this.header = header;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.content = content;
        this.subtitleView = subtitleView;
    }

    /**
     * Stores the handler in the protected field for the subclass's binding code to use.
     */
    public abstract void setHandler(BindingHandler handler);

    public abstract void setAlreadyHaveItemData(AlreadyHaveItemData data);
}
