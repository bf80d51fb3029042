package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_password_register_layout; nothing in the build reads its views yet. */
public class FragmentPasswordRegisterLayoutBinding extends LayoutOnlyBinding {

    public FragmentPasswordRegisterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
