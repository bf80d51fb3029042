package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout broadcast_option_select_language_fragment; nothing in the build reads its views yet. */
public class BroadcastOptionSelectLanguageFragmentBinding extends LayoutOnlyBinding {

    public BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
