package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_live_like_hit; nothing in the build reads its views yet. */
public class ViewLiveLikeHitBinding extends LayoutOnlyBinding {

    public ViewLiveLikeHitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
