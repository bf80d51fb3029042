package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_audio_chat_detail_with_wave; nothing in the build reads its views yet. */
public class FragmentAudioChatDetailWithWaveBinding extends LayoutOnlyBinding {

    public FragmentAudioChatDetailWithWaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
