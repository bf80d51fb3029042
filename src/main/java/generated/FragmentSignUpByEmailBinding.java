package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_sign_up_by_email; nothing in the build reads its views yet. */
public class FragmentSignUpByEmailBinding extends LayoutOnlyBinding {

    public FragmentSignUpByEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
