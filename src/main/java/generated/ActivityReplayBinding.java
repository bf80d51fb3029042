package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_replay; nothing in the build reads its views yet. */
public class ActivityReplayBinding extends LayoutOnlyBinding {

    public ActivityReplayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
