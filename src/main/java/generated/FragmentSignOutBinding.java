package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_sign_out; nothing in the build reads its views yet. */
public class FragmentSignOutBinding extends LayoutOnlyBinding {

    public FragmentSignOutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
