package generated;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tordanex.bubble.cube.R;

import o.BroadcastOptionViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout broadcast_option_fragment: the like effect
 * row (its state, a tap flips it), the viewers' chat row (its state, a tap asks to switch it) and the
 * chat language row (the filter's name, a tap opens the language choice).
 */
public class BroadcastOptionFragmentBinding extends LayoutOnlyBinding {
    public final CheckedTextView likeEffectRow;
    public final CheckedTextView chatRow;
    public final TextView languageRow;

    public BroadcastOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        likeEffectRow = root.findViewById(R.id.option_like_effect_row);
        chatRow = root.findViewById(R.id.option_chat_row);
        languageRow = root.findViewById(R.id.option_language_row);
    }

    private BroadcastOptionViewModel mViewModel;

    public BroadcastOptionViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BroadcastOptionViewModel viewModel) {
        this.mViewModel = viewModel;
        likeEffectRow.setOnClickListener(v -> viewModel.updateLikeEffect());
        chatRow.setOnClickListener(v -> viewModel.triggerLikeEffect());
        languageRow.setOnClickListener(v -> viewModel.triggerLanguageChanged());
        if (getLifecycleOwner() == null) {
            return;
        }
        viewModel.getLikeEffectOn().observe(getLifecycleOwner(), on -> likeEffectRow.setChecked(Boolean.TRUE.equals(on)));
        viewModel.getChatEnabled().observe(getLifecycleOwner(), on -> chatRow.setChecked(Boolean.TRUE.equals(on)));
        viewModel.getLanguageFilter().observe(getLifecycleOwner(), filter -> languageRow.setText(viewModel.getLanguageName()));
    }
}
