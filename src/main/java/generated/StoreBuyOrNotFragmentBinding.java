package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout store_buy_or_not_fragment; nothing in the build reads its views yet. */
public class StoreBuyOrNotFragmentBinding extends LayoutOnlyBinding {

    public StoreBuyOrNotFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
