package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_image_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentImageBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentImageBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
