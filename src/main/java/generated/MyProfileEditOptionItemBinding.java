package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout my_profile_edit_option_item; nothing in the build reads its views yet. */
public class MyProfileEditOptionItemBinding extends LayoutOnlyBinding {

    public MyProfileEditOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
