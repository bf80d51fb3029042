package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_replay_quality; nothing in the build reads its views yet. */
public class ItemReplayQualityBinding extends LayoutOnlyBinding {

    public ItemReplayQualityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
