package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of fragment_play_wait as app.StarTalkDetailFragment reads it: the root, the container of the profile layer and the back button. */
public abstract class StarTalkBinding extends ViewDataBinding {
    public final View rootView;
    public final FrameLayout container;
    public final ImageView backButton;

    protected StarTalkBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView backButton) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.container = container;
        this.backButton = backButton;
    }
}
