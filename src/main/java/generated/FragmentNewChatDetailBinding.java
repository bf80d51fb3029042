package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_new_chat_detail; nothing in the build reads its views yet. */
public class FragmentNewChatDetailBinding extends LayoutOnlyBinding {

    public FragmentNewChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
