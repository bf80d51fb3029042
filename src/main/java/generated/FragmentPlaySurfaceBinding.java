package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_play_surface; nothing in the build reads its views yet. */
public class FragmentPlaySurfaceBinding extends LayoutOnlyBinding {

    public FragmentPlaySurfaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
