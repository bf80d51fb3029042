package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_combination_box_chat_detail; nothing in the build reads its views yet. */
public class FragmentCombinationBoxChatDetailBinding extends LayoutOnlyBinding {

    public FragmentCombinationBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
