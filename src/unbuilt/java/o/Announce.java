/*
 * Abstract data binding for an announcement view: it holds the container, image, text and send
 * views passed to the constructor. Subclasses implement bind and setRenderer and can reach the
 * protected model and renderer fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class Announce extends ViewDataBinding {
    public final View container;
    public final ImageView image;
    protected AnnounceModel model;
    protected VideoRenderer renderer;
    public final TextView text;
    public final SendView send;

    public abstract void bind(AnnounceModel announceModel);

    public abstract void setRenderer(VideoRenderer videoRenderer);

    protected Announce(Object obj, View view, View container, ImageView imageView, TextView textView, SendView sendView) {
        super(obj, view, 4);
        this.container = container;
        this.image = imageView;
        this.text = textView;
        this.send = sendView;
    }
}
