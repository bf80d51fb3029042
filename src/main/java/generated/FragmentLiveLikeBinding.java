package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_live_like; nothing in the build reads its views yet. */
public class FragmentLiveLikeBinding extends LayoutOnlyBinding {

    public FragmentLiveLikeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
