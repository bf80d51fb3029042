/*
 * Abstract view binding that keeps final references to a toolbar's container, title, subtitle and
 * action text views, each set once from constructor arguments; it adds no behavior beyond storing
 * them.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ToolbarBinding extends BindingBase
{
    public final AppTextView actionText;
    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    
    protected ToolbarBinding(final Object o, final View view, final LinearLayout container, final TextView titleView, final TextView subtitleView, final AppTextView actionText) {
        super(o, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
    }
}
