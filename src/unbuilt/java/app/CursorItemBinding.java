/*
 * Abstract binding for an item with a title, a subtitle and a nested cursor binding, whose
 * subclasses supply the setters for the model and presenter fields.
 */
package app;

import android.view.View;
import android.widget.TextView;

public abstract class CursorItemBinding extends BaseBinding {
    protected ItemModel model;
    protected ItemPresenter presenter;
    public abstract void setPresenter(ItemPresenter presenter);

    public abstract void setModel(ItemModel model);
    public final CursorBinding cursor;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second subtitleView, so argument order matters.
     */
    protected CursorItemBinding(Object dataBindingComponent, View view, CursorBinding cursor, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.cursor = cursor;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
