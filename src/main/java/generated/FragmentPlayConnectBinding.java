package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_play_connect; nothing in the build reads its views yet. */
public class FragmentPlayConnectBinding extends LayoutOnlyBinding {

    public FragmentPlayConnectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
