package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_box_overview; nothing in the build reads its views yet. */
public class FragmentBoxOverviewBinding extends LayoutOnlyBinding {

    public FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
