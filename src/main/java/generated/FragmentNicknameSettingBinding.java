package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_nickname_setting; nothing in the build reads its views yet. */
public class FragmentNicknameSettingBinding extends LayoutOnlyBinding {

    public FragmentNicknameSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
