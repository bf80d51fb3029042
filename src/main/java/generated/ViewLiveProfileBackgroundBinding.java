package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_live_profile_background; nothing in the build reads its views yet. */
public class ViewLiveProfileBackgroundBinding extends LayoutOnlyBinding {

    public ViewLiveProfileBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
