package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dear_u_anniversary_layout; nothing in the build reads its views yet. */
public class DearUAnniversaryLayoutBinding extends LayoutOnlyBinding {

    public DearUAnniversaryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
