package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_member_type_select; nothing in the build reads its views yet. */
public class FragmentMemberTypeSelectBinding extends LayoutOnlyBinding {

    public FragmentMemberTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
