package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_broadcast_surface; nothing in the build reads its views yet. */
public class FragmentBroadcastSurfaceBinding extends LayoutOnlyBinding {

    public FragmentBroadcastSurfaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
