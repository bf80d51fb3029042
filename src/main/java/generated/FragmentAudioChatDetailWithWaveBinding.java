package generated;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import o.AudioChatViewModel;
import o.DetailViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_audio_chat_detail_with_wave: a
 * chat detail pager's audio page shows the voice button, its glow and the time (m:ss) on the talk's
 * colour; the voice button plays or stops, a tap elsewhere goes to the pager's model (top bar).
 */
public class FragmentAudioChatDetailWithWaveBinding extends LayoutOnlyBinding {
    public final View viewGlow;
    public final ImageView ivVoice;
    public final TextView time;
    private AudioChatViewModel viewModel;

    public FragmentAudioChatDetailWithWaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewGlow = root.findViewById(R.id.audio_chat_detail_glow);
        ivVoice = root.findViewById(R.id.audio_chat_detail_voice);
        time = root.findViewById(R.id.audio_chat_detail_time);
    }

    public void setParentViewModel(DetailViewModel parent) {
        getRoot().setOnClickListener(v -> parent.onPageClick());
    }

    public void setViewModel(AudioChatViewModel viewModel) {
        this.viewModel = viewModel;
        ivVoice.setOnClickListener(v -> viewModel.play());
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        AudioChatViewModel model = viewModel;
        if (owner == null || model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getPosition()).observe(owner, seconds ->
                time.setText(String.format(Locale.ROOT, "%d:%02d", Math.abs(seconds) / 60, Math.abs(seconds) % 60)));
        FlowLiveDataConversions.asLiveData(model.getWaveColor()).observe(owner, color -> {
            try {
                getRoot().setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                getRoot().setBackgroundColor(Color.BLACK);
            }
        });
    }
}
