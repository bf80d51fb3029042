/*
 * Keeps a text view and an image view alongside a binding's root view, and subclasses fill them
 * from an ItemModel through bind.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageBinding
extends BindingBase {
    public final ImageView imageView;
    public final TextView textView;
    protected ItemModel password;

    protected TextImageBinding(Object component, View view, TextView textView, ImageView imageView) {
        super(component, view, 0);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void bind(ItemModel password);
}
