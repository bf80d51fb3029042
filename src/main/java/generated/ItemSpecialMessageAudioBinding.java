package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_special_message_audio; nothing in the build reads its views yet. */
public class ItemSpecialMessageAudioBinding extends LayoutOnlyBinding {

    public ItemSpecialMessageAudioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
