package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_audio_type_contents_view; nothing in the build reads its views yet. */
public class ItemAudioTypeContentsViewBinding extends LayoutOnlyBinding {

    public ItemAudioTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
