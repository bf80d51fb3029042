package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout item_box_overview_voice; nothing in the build reads its views yet. */
public class ItemBoxOverviewVoiceBinding extends LayoutOnlyBinding {

    public ItemBoxOverviewVoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
