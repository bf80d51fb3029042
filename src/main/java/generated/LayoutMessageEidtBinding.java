package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout layout_message_eidt; nothing in the build reads its views yet. */
public class LayoutMessageEidtBinding extends LayoutOnlyBinding {

    public LayoutMessageEidtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
