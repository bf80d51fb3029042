package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_pung_select; nothing in the build reads its views yet. */
public class FragmentPungSelectBinding extends LayoutOnlyBinding {

    public FragmentPungSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
