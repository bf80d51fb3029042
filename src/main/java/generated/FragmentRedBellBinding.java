package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_red_bell; nothing in the build reads its views yet. */
public class FragmentRedBellBinding extends LayoutOnlyBinding {

    public FragmentRedBellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
