package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_live_chat; nothing in the build reads its views yet. */
public class FragmentLiveChatBinding extends LayoutOnlyBinding {

    public FragmentLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
