/*
 * Base binding for a user bubble profile layout. Subclasses bind its key and renderer through the
 * two abstract setters. It also keeps the BubbleProfileHolder it was given at construction.
 */
package app;

import android.view.View;

public abstract class UserBubbleProfileBinding extends BindingBase {
    protected BubbleProfileKey key;
    protected ProfileRenderer renderer;
    public final BubbleProfileHolder dataHolder;

    public abstract void bindKey(BubbleProfileKey key);

    public abstract void bindRenderer(ProfileRenderer renderer);

    protected UserBubbleProfileBinding(Object obj, View view, BubbleProfileHolder holder) {
        super(obj, view, 2);
        this.dataHolder = holder;
    }
}
