package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_already_have_item_fragment; nothing in the build reads its views yet. */
public class StoreAlreadyHaveItemFragmentBinding extends LayoutOnlyBinding {

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
