package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_protector_verify_email; nothing in the build reads its views yet. */
public class FragmentProtectorVerifyEmailBinding extends LayoutOnlyBinding {

    public FragmentProtectorVerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
