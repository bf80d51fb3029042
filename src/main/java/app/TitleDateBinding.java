/*
 * Holds a title, icon and date view for a data-binding layout; the constructor takes them as
 * title, icon, date, and only the icon is kept private.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.getKeyline;

public abstract class TitleDateBinding extends getKeyline {
    public final TextView dateView;
    private ImageView iconView;
    public final TextView titleText;
    
    protected TitleDateBinding(final Object component, final View view, final TextView titleText, final ImageView iconView, final TextView dateView) {
        super(component, view, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.dateView = dateView;
    }
}
