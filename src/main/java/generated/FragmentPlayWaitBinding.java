package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_play_wait; nothing in the build reads its views yet. */
public class FragmentPlayWaitBinding extends LayoutOnlyBinding {

    public FragmentPlayWaitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
