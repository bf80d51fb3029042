package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout player_option_fragment; nothing in the build reads its views yet. */
public class PlayerOptionFragmentBinding extends LayoutOnlyBinding {

    public PlayerOptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
