/*
 * Abstract view binding that keeps a child view and holds a renderer and a talk type, which
 * subclasses set through the two read overloads.
 */
package app;

import android.view.View;

public abstract class VideoTalkBinding extends BindingBase {
    protected VideoRenderer videoRenderer;
    protected TalkType talkType;
    public final View childView;

    protected VideoTalkBinding(Object obj, View view, View childView) {
        super(obj, view, 2);
        this.childView = childView;
    }

    public abstract void read(VideoRenderer videoRenderer);

    public abstract void read(TalkType talkType);
}
