package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_selected_image_gather; nothing in the build reads its views yet. */
public class FragmentSelectedImageGatherBinding extends LayoutOnlyBinding {

    public FragmentSelectedImageGatherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
