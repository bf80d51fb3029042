package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout player_nickname_decide_fragment; nothing in the build reads its views yet. */
public class PlayerNicknameDecideFragmentBinding extends LayoutOnlyBinding {

    public PlayerNicknameDecideFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
