/*
 * Abstract base that passes the object and view to getKeyline with a fixed 3, keeps a final
 * negativeButton, and leaves two one-argument methods to subclasses.
 */
package o;

import android.view.View;

public abstract class getResetReplyDay extends getKeyline {
    protected VideoRenderer renderer;
    protected getFiles writeToParcel;
    public final setNegativeButton negativeButton;

    public abstract void IconCompatParcelizer(getFiles getfiles);

    public abstract void RemoteActionCompatParcelizer(VideoRenderer videoRenderer);

    protected getResetReplyDay(Object obj, View view, setNegativeButton setnegativebutton) {
        super(obj, view, 3);
        this.negativeButton = setnegativebutton;
    }
}
