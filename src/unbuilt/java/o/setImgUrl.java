/*
 * Abstract base built on a view that passes 1 to its parent; subclasses bind an item through
 * onBind.
 */
package o;

import android.view.View;

public abstract class setImgUrl extends getKeyline {
    protected createFromParcel item;

    protected setImgUrl(Object obj, View view) {
        super(obj, view, 1);
    }

    public abstract void onBind(createFromParcel item);
}
