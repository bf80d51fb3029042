package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_main_notice; nothing in the build reads its views yet. */
public class FragmentMainNoticeBinding extends LayoutOnlyBinding {

    public FragmentMainNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
