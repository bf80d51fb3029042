package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_text_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentTextBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentTextBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
