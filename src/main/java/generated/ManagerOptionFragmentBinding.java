package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout manager_option_fragment; nothing in the build reads its views yet. */
public class ManagerOptionFragmentBinding extends LayoutOnlyBinding {

    public ManagerOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
