package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_email_verify; nothing in the build reads its views yet. */
public class FragmentEmailVerifyBinding extends LayoutOnlyBinding {

    public FragmentEmailVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
