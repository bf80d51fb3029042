package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout layout_custom_dialog; nothing in the build reads its views yet. */
public class LayoutCustomDialogBinding extends LayoutOnlyBinding {

    public LayoutCustomDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
