package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout view_main_notice; nothing in the build reads its views yet. */
public class ViewMainNoticeBinding extends LayoutOnlyBinding {

    public ViewMainNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
