package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout sign_up_not_required_info_fragment; nothing in the build reads its views yet. */
public class SignUpNotRequiredInfoFragmentBinding extends LayoutOnlyBinding {

    public SignUpNotRequiredInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
