package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_play_pending; nothing in the build reads its views yet. */
public class FragmentPlayPendingBinding extends LayoutOnlyBinding {

    public FragmentPlayPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
