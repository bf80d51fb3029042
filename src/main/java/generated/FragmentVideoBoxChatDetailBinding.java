package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_video_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentVideoBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentVideoBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
