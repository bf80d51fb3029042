package o;

import android.view.View;
import android.widget.FrameLayout;

/** The binding of fragment_play_connect as o.StarTalkFragment reads it: the root and the container of the profile layer. */
public abstract class FragmentStarTalkBinding extends ViewDataBinding {
    public final View root;
    public final FrameLayout container;

    protected FragmentStarTalkBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.container = container;
    }
}
